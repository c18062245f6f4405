// Stand-in for Compose's SolidColor brush under the name SolidBrush (joins SolidColor).
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
