// Stand-in for androidx.lifecycle's viewModelScope under the name ScopeUtil (the view model is its own scope; forwards to ViewModelScopes).
package unnamed;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static TaskScope scopeOf(Object viewModel) {
        return (TaskScope) ViewModelScopes.scopeOf(viewModel);
    }
}
