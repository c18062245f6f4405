/*
 * Adds nothing: all nine arguments pass unchanged to LeaderTextDrawer, so that drawer decides what
 * a DashDecor shows.
 */
package unnamed;

/** A route label drawn far to the right of its point with a line to it (variant 2); the same drawer as LeaderTextDrawer. */
public final class DashDecor extends LeaderTextDrawer {
    public DashDecor(Object canvas, long color, float x, float radius, float y, long position, float scale, Object layout, int variant) {
        super(canvas, color, x, radius, y, position, scale, layout, variant);
    }
}
