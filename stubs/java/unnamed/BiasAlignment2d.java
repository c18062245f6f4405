// Stand-in for Compose's BiasAlignment (and its Horizontal/Vertical halves): the one alignment class; every alignment name joins it.
package unnamed;

/** A bias of -1 is start/top, 0 centre, 1 end/bottom; NaN marks the axis a one-axis alignment leaves open. */
public class BiasAlignment2d implements Alignment, ColumnAlignment, ComposerKey, ComposerKeyHolder, ComposeLocal, HorizontalAlign,
        HorizontalAlignment, VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment2d(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static BiasAlignment2d horizontal(float bias) {
        return new BiasAlignment2d(bias, Float.NaN);
    }

    static BiasAlignment2d vertical(float bias) {
        return new BiasAlignment2d(Float.NaN, bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment2d && Float.compare(((BiasAlignment2d) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment2d) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
