// Stand-in for a focus ring's measure policy: it keeps what the ring is drawn from (nothing is measured or drawn).
package unnamed;

public final class RingMeasurePolicy implements MeasurePolicy {
    public final FocusState focusState;
    public final Object interactionSource;
    public final FocusColors colors;
    public final IndicatorCallback indicatorCallback;
    public final Density density;
    public final int changed;

    public RingMeasurePolicy(FocusState focusState, Object interactionSource, FocusColors colors, IndicatorCallback indicatorCallback,
                             Density density, int changed) {
        this.focusState = focusState;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.indicatorCallback = indicatorCallback;
        this.density = density;
        this.changed = changed;
    }
}
