// Stand-in for androidx.lifecycle's viewModelScope: the app's view models are their own coroutine scopes.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Scope scopeOf(Object viewModel) {
        // Casts the view model itself, so one that is not a Scope throws ClassCastException;
        // androidx.lifecycle instead keeps a separate scope for each ViewModel.
        return (Scope) viewModel;
    }
}
