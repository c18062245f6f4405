// Stand-in for Compose's ui.unit.Density (the LocalDensity value; its R8 face is ge0).
package unnamed;

public interface Density extends ge0 {
    default float getDensity() {
        return c();
    }

    // Whole pixels to dp.
    default float toDp(int px) {
        return s0(px);
    }
}
