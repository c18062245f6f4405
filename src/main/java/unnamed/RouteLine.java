/*
 * Holds everything needed to draw one route line. The three flags are stored independently and
 * unchecked, so a line can, for example, be both highlighted and outside.
 */
package unnamed;

/** One route's line on the route map: its path and colour, and whether it is highlighted, dimmed or outside the focus. */
public final class RouteLine {
    public final String route;
    public final PathBuilder path;
    public final long color;
    public final boolean highlighted;
    public final boolean dimmed;
    public final boolean outside;

    public RouteLine(String route, PathBuilder path, long color, boolean highlighted, boolean dimmed, boolean outside) {
        this.route = route;
        this.path = path;
        this.color = color;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.outside = outside;
    }
}
