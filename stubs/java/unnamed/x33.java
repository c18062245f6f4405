// Stand-in for Compose's structuralEqualityPolicy() holder under its R8 name (M).
package unnamed;

public final class x33 {
    public static final StatePolicy M = StatePolicy.DEFAULT;

    private x33() {
    }
}
