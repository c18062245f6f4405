// Stand-in for Compose's Dp value class box (value in dp).
package unnamed;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && other.getClass() == getClass() && equal(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /**
     * NaN prints as NaN.dp; Compose prints Dp.Unspecified for it.
     */
    @Override
    public String toString() {
        return value + ".dp";
    }
}
