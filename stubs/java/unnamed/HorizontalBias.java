// Stand-in for Compose's BiasAlignment.Horizontal: a one-axis BiasAlignment2d (the vertical bias is left open).
package unnamed;

public final class HorizontalBias extends BiasAlignment2d {
    public HorizontalBias(float bias) {
        super(bias, Float.NaN);
    }
}
