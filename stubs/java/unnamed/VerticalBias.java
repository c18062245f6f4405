// Stand-in for Compose's BiasAlignment.Vertical: a one-axis BiasAlignment2d (the horizontal bias is left open).
package unnamed;

public final class VerticalBias extends BiasAlignment2d {
    public VerticalBias(float bias) {
        super(Float.NaN, bias);
    }
}
