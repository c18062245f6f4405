// Stand-in for the restart lambdas Compose stores in a restart scope: they call the restartable composable again with its $changed.
package unnamed;

import kotlin.Unit;

/** (composer, ignored) -> the host's Content again (ComposeBase) or the content host's content(scope, ...). */
public final class RestartLambda implements SuspendFunction2 {
    public final int changed;
    public final int id;
    public final Object target;
    public final Object scope;

    public RestartLambda(int changed, int id, Object target) {
        this(changed, id, target, null);
    }

    public RestartLambda(int changed, int id, Object target, Object scope) {
        this.changed = changed;
        this.id = id;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (target instanceof ComposeBase) {
            ((ComposeBase) target).Content(flags, (ComposeContext) composer);
        } else {
            ((ComposableContentHost) target).content((LazyItemScope) scope, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
