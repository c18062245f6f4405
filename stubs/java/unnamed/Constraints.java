// Stand-in for Compose's layout Constraints: min/max width/height packed into a long (16 bits each; 0xFFFF = unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int v) {
        // Out-of-range sizes are clamped to 0..65534 here, but Compose's Constraints throws for
        // negative or unrepresentable sizes.
        return v == INFINITY ? 0xFFFFL : Math.min(Math.max(v, 0), 0xFFFE);
    }

    private static int unfield(long bits) {
        int v = (int) (bits & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    // Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight).
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int minWidth(long c) {
        return unfield(c);
    }

    public static int maxWidth(long c) {
        return unfield(c >>> 16);
    }

    public static int minHeight(long c) {
        return unfield(c >>> 32);
    }

    public static int maxHeight(long c) {
        return unfield(c >>> 48);
    }
}
