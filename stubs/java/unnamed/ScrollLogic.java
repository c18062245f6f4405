// Stand-in for Compose foundation's ScrollingLogic (nothing scrolls here: every delta is consumed as given).
package unnamed;

public class ScrollLogic {
    public int axis;
    public int mode;

    public static long performScroll(ScrollLogic logic, int axis, long delta, int mode) {
        return delta;
    }
}
