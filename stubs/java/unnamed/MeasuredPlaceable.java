// Stand-in for Compose's Placeable as a layout modifier's measure returns it (width and height as measured).
package unnamed;

public abstract class MeasuredPlaceable {
    public int width;
    public int height;
}
