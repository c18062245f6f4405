package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope joined under all the names the code gives it (a remembered
 * composition scope, a view model's scope, CoroutineScope(context)): every scope object implements
 * this, so it passes each cast.
 */
public interface StopClickHandler extends CoroutineScopeHolder, Scope, ScopeContext, TaskScope {}
