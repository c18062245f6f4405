// Stand-in for Compose's BorderStroke(width, color) factory.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static Border of(float width, long color) {
        return new Border(width, color);
    }
}
