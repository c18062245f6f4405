// Stand-in for ComposeUiNode's companion object under the name UiNode.
package unnamed;

public final class UiNode {
    public static final ComposeNodeOps.Factory COMPANION = ComposeNodeOps.CONSTRUCTOR;

    private UiNode() {
    }
}
