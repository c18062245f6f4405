// Stand-in for Compose's Color(Long) factory.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long color(long argb) {
        return Color2.fromArgb(argb);
    }
}
