// Stand-in for Compose's ComposeUiNode.Companion object itself (b = the companion object; read only for its class).
package unnamed;

public final class ComposeUiNodeCompanionObject {
    public static final ComposeUiNodeCompanionObject b = new ComposeUiNodeCompanionObject();

    private ComposeUiNodeCompanionObject() {
    }
}
