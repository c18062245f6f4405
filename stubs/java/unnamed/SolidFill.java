// Stand-in for Compose's SolidColor brush under the name SolidFill (joins SolidColor).
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
