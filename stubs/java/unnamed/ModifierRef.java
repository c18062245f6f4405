// Stand-in for Compose's requireOwner lookup from a modifier node: there is no layout tree (or owner) behind a stand-in node.
package unnamed;

public final class ModifierRef {
    private ModifierRef() {
    }

    public static Owner findOwner(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }
}
