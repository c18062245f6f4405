// Stand-in for Compose's MutatePriority comparison (by ordinal).
package unnamed;

public final class PriorityOrder {
    private PriorityOrder() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
