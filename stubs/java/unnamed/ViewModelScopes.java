// Stand-in for androidx.lifecycle's viewModelScope: the app's view models are their own coroutine scopes (see pg2.I).
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Scope scopeOf(Object viewModel) {
        return (Scope) pg2.I(viewModel);
    }
}
