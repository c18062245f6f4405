// Stand-in for Compose's Color: a boxed packed colour (sRGB argb in the high 32 bits) and the Color companion's helpers.
package unnamed;

public class Color2 {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = fromArgb(0x00000000L);
    public static final long transparent = TRANSPARENT;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long GRAY = fromArgb(0xFF888888L);
    public static final long ON_SURFACE = GRAY;
    public static final long selectedColor = fromArgb(0xFFCCCCCCL);
    // Icons drawn with their own colours (Color.Unspecified tint).
    public static final long iconTint = UNSPECIFIED;
    public static final long DEFAULT_TINT = UNSPECIFIED;
    // Read only to make sure the companion is set up.
    public static final int initMarker = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    // Packs a 32-bit argb value the way Compose's Color(Long) does.
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    // Color.copy(alpha = ...)
    public static long withAlpha(float alpha, long color) {
        // Compose throws for alpha outside 0..1 instead of clamping, and its copy also sets the
        // alpha of a colour outside sRGB, such as Color.Unspecified, which comes back unchanged
        // here.
        if ((color & 0xFFFFFFFFL) != 0) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24 | (toArgb(color) & 0xFFFFFFL)) & 0xFFFFFFFFL) << 32;
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean equalsValues(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    // Channel-wise interpolation between two colours, fraction 0 gives start.
    public static long lerp(long start, long stop, float fraction) {
        // Compose mixes in Oklab, so its midpoints differ from this per-byte sRGB mix.
        int s = toArgb(start);
        int e = toArgb(stop);
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (s >>> shift) & 0xFF;
            int b = (e >>> shift) & 0xFF;
            out |= (long) (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return fromArgb(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color(#" + String.format("%08X", toArgb(this.value)) + ")";
    }
}
