// Stand-in for Compose's InfiniteTransition (its animations report their target values here; nothing animates).
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
