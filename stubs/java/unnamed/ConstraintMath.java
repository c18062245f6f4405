// Stand-in for Compose's Constraints accessors (min/max width and height, equality).
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean isSameConstraint(long a, long b) {
        return a == b;
    }
}
