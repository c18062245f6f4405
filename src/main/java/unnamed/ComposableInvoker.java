/*
 * Restart callback that re-runs the linear progress composable with every argument captured at its
 * first call. It receives the composer and a changed value, but the flags it passes on are rebuilt
 * from the captured ones, not taken from the second argument; it then returns the shared void
 * result.
 */
package unnamed;

public final class ComposableInvoker extends LambdaBase implements SuspendFunction2 {
    public final ActionSupplier source;
    public final Modifier2 modifier;
    public final long startMillis;
    public final long endMillis;
    public final int count;
    public final float scale;
    public final UnaryCallback config;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(ActionSupplier source, Modifier2 modifier, long startMillis, long endMillis, int count, float scale, UnaryCallback config, int changedFlags, int defaultFlags) {
        super(2);
        this.source = source;
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.count = count;
        this.scale = scale;
        this.config = config;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 forces recomposition of the callee; for example captured flags 6 become 7
        // before updateChangedFlags adjusts them.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ProgressBars.linearProgress(this.source, modifier, startMillis, endMillis, count, scale, this.config, composer, changed, defaults);
        return VoidResult.INSTANCE;
    }
}
