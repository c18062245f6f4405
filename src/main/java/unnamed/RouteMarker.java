/*
 * An immutable pair of a packed position and a caption, stored exactly as given.
 */
package unnamed;

/** A marker on the route label map: where it is (a packed offset) and its caption. */
public final class RouteMarker {
    public final long position;
    public final String label;

    public RouteMarker(long position, String label) {
        this.position = position;
        this.label = label;
    }
}
