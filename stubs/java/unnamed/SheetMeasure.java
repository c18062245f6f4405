// Stand-in for the scope the sheet's predictive-back scale reads: its bounds (packed size) and density.
package unnamed;

public final class SheetMeasure {
    public final long bounds;
    public final Density density;

    public SheetMeasure(long bounds, Density density) {
        this.bounds = bounds;
        this.density = density;
    }
}
