// Stand-in for Compose's lerp(Color, Color, Float).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long lerp(long start, long stop, float fraction) {
        return Color2.lerp(start, stop, fraction);
    }
}
