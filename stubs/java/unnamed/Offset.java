// Stand-in for Compose's geometry Offset: a boxed packed offset (x float bits in the high 32 bits, y in the low 32) and its helpers.
package unnamed;

public class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equalsValues(long a, long b) {
        return a == b;
    }

    /**
     * Prints each coordinate in full, while Compose's Offset.toString rounds each to one decimal
     * and prints Offset.Unspecified for the unspecified value.
     */
    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
