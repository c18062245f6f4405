// Stand-in for Compose's Placeable under its R8 name (h = measured width, i = measured height).
package unnamed;

public abstract class do2 {
    public int h;
    public int i;
}
