// Stand-in for Compose's Placeable as a layout modifier's measure returns it (h = measured width, i = measured height).
package unnamed;

public abstract class MeasuredPlaceable {
    public int h;
    public int i;
}
