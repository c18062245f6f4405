// Stand-in for Compose's Color(Long) factory.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return Color2.fromArgb(argb);
    }
}
