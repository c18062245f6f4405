// Stand-in for Material3's FloatingActionButtonElevation (default, pressed, focused, hovered elevations in dp).
package unnamed;

/**
 * Elevations are public plain floats here, while Material3 keeps them as private Dp values.
 */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
