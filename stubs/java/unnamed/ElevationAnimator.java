// Stand-in for Material3's FAB elevation animatable: the target elevations and the current one (no animation: it jumps to its target).
package unnamed;

public final class ElevationAnimator {
    public float defaultElevation;
    public float pressedElevation;
    public float hoveredElevation;
    public float focusedElevation;
    public final StopFilter2 animatable;

    public ElevationAnimator(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.animatable = new StopFilter2(new DpValue(defaultElevation), ValueConverters.DP, null, 12);
    }
}
