// Stand-in for Compose's ComposeUiNode.Companion under its R8 name (b = the companion object; read only for its class).
package unnamed;

public final class e20 {
    public static final e20 b = new e20();

    private e20() {
    }
}
