// Stand-in for Compose's PathNode.Close under the holder name CloseNode (the object is Close.INSTANCE).
package unnamed;

public final class CloseNode {
    public static final Close instance = Close.INSTANCE;

    private CloseNode() {
    }
}
