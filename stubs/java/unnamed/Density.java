// Stand-in for Compose's ui.unit.Density (the LocalDensity value; its unit conversions are in DensityConversions).
package unnamed;

public interface Density extends DensityConversions {
    // Whole pixels to dp.
    default float toDp(int px) {
        return s0(px);
    }
}
