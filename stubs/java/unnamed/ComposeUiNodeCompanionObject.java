// Stand-in for Compose's ComposeUiNode.Companion object itself (INSTANCE = the companion object; read only for its class).
package unnamed;

public final class ComposeUiNodeCompanionObject {
    public static final ComposeUiNodeCompanionObject INSTANCE = new ComposeUiNodeCompanionObject();

    private ComposeUiNodeCompanionObject() {
    }
}
