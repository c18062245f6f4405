// Stand-in for Compose's Color helpers (Color(Long) and copy(alpha)).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
