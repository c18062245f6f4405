// Stand-in for Compose's Constraints accessors (min/max width and height from ConstraintsUtil, equality).
package unnamed;

public final class ConstraintMath extends ConstraintsUtil {
    private ConstraintMath() {
    }

    public static boolean isSameConstraint(long a, long b) {
        return a == b;
    }
}
