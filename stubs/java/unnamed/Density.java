// Stand-in for Compose's ui.unit.Density (the LocalDensity value; its unit conversions are in DensityConversions).
package unnamed;

public interface Density extends DensityConversions {
}
