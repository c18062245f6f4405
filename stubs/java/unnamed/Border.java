// Stand-in for Compose's BorderStroke (width in dp, colour): the one border class.
package unnamed;

public final class Border implements BorderStrokeSpec {
    public final float width;
    /**
     * Holds a colour, where Compose's BorderStroke holds a Brush (a SolidColor for this colour).
     */
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
