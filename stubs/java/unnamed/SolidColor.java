// Stand-in for Compose's SolidColor brush (a packed colour).
package unnamed;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
