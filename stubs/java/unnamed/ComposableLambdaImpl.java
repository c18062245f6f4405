// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block inside a group keyed by its key.
package unnamed;

import kotlin.Unit;

/**
 * The block takes the lambda's own arguments with the composer and the changed flags last:
 * (Composer, Integer), (p1, Composer, Integer) or (p1, p2, Composer, Integer). A null block composes
 * nothing. ComposableBlock extends it; ComposableContent (extending ComposableBlock) is the class the
 * factories create.
 */
public class ComposableLambdaImpl implements SuspendFunction2, Function3, ActionHandler, ComposeSetter,
        androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Points a remembered lambda at the block of the current pass. */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // The tracked flag goes unused and changed passes through as given; Compose's lambda also
        // records a read of itself, adds same or different bits to changed, and sets a recompose
        // scope on endRestartGroup.
        Object result = block == null ? Unit.INSTANCE : ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block == null ? Unit.INSTANCE : ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block == null ? Unit.INSTANCE : ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /**
     * A content slot that Compose types with a receiver scope (a Button's RowScope): a block written with the
     * scope takes (scope, Composer, Integer), one written without it (Composer, Integer).
     */
    public Object invokeInScope(Object scope, Object composer, Object changed) {
        return block instanceof kotlin.jvm.functions.Function3 ? invoke(scope, composer, changed) : invoke(composer, changed);
    }
}
