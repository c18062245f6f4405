// Stand-in for Compose's default Constraints() (nothing required, nothing bounded).
package unnamed;

public final class ConstraintDefaults {
    public static final long DEFAULT = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    private ConstraintDefaults() {
    }
}
