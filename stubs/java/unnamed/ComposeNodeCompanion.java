// Stand-in for the ComposeUiNode.Companion object (the node factory and setters live in ComposeNodeOps).
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
