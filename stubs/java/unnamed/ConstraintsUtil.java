// Stand-in for Compose's Constraints accessors (bounds and hasBounded*).
package unnamed;

public class ConstraintsUtil {
    protected ConstraintsUtil() {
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

    public static boolean hasBoundedWidth(long c) {
        return Constraints.maxWidth(c) != Constraints.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.maxHeight(c) != Constraints.INFINITY;
    }
}
