// Stand-in for Compose's PathNode.Close (the path command that closes the current contour).
package unnamed;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
