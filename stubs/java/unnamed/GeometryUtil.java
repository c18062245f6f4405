// Stand-in for Compose's Size accessors on a packed size (width float bits in the high 32 bits, height in the low 32).
package unnamed;

public final class GeometryUtil {
    private GeometryUtil() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
