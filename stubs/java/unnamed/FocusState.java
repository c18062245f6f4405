// Stand-in for the focus indicator state of a focusable item (mode, target, focused/removed flags).
package unnamed;

public class FocusState {
    public boolean focused;
    public boolean removed;
    public IndicatorMode mode = IndicatorMode.None;
    public FocusTarget target;

    public IndicatorMode getMode() {
        return this.mode;
    }

    public FocusTarget getTarget() {
        return this.target;
    }
}
