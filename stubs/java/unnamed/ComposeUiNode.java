// Stand-in for ComposeUiNode's Constructor type (the node factory), with the ComposeUiNode.Companion object.
package unnamed;

public interface ComposeUiNode {
    ComposeNodeCompanion COMPANION = ComposeNodeCompanion.INSTANCE;
}
