/*
 * Stores a complete set of Surface arguments so the call can run again once a composer is
 * supplied. invoke discards its integer argument. It forwards both content blocks, the action, the
 * modifier, the flag, the shape, both long values and the elevation spec to
 * SurfaceComponents.Surface. The change flags come from a fixed number passed through
 * ChangedFlags.updateChanged, not from any captured value.
 */
package unnamed;

public final class MapScreenLambda extends LambdaBase implements BinaryFunction, SuspendFunction2 {
    public final ActionSupplier $alpha;
    public final UiModifier $clip;
    public final boolean $content;
    public final long $firstPremiumCategory;
    public final ShapeModel $modifier;
    public final long $player;
    public final ElevationSpec $points;
    public final ComposableBlock $text;
    public final ComposableBlock $value;

    public MapScreenLambda(ComposableBlock composableLambdaImpl, ComposableBlock composableLambdaImpl2, ActionSupplier actionSupplier, UiModifier layoutModifier, boolean z, ShapeModel shapeSpec, long j, long j2, ElevationSpec colorPalette, int i) {
        super(2);
        this.$value = composableLambdaImpl;
        this.$text = composableLambdaImpl2;
        this.$alpha = actionSupplier;
        this.$clip = layoutModifier;
        this.$content = z;
        this.$modifier = shapeSpec;
        this.$firstPremiumCategory = j;
        this.$player = j2;
        this.$points = colorPalette;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        SurfaceComponents.Surface(this.$value, this.$text, this.$alpha, this.$clip, this.$content, this.$modifier, this.$firstPremiumCategory, this.$player, this.$points, (UiComposer) p0, ChangedFlags.updateChanged(439));
        return UnitValue.INSTANCE;
    }
}
