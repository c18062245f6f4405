// Stand-in for Compose's PathNode.Close under the holder name PathClose (the object is Close.INSTANCE).
package unnamed;

public final class PathClose {
    public static final Close INSTANCE = Close.INSTANCE;

    private PathClose() {
    }
}
