// Stand-in for Compose's geometry Offset: a boxed packed offset (x float bits high, y float bits low) and its helpers (joins Offset).
package unnamed;

public final class DurationUtils extends Offset {
    public final long packedValue;
    public final long value;

    public DurationUtils(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public long packed() {
        return this.packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float getX(long offset) {
        return x(offset);
    }

    public static float getY(long offset) {
        return y(offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationUtils && ((DurationUtils) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        // This prints the raw floats and has no Offset.Unspecified case, whereas Compose rounds
        // each coordinate to one decimal and names an unspecified offset.
        return "Offset(" + x(this.packedValue) + ", " + y(this.packedValue) + ")";
    }
}
