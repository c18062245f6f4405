/*
 * Passes every constructor argument unchanged to LeaderLineTextDrawer, so all drawing, including
 * the variant, is decided there by those arguments.
 */
package unnamed;

/** A route label drawn far to the left of its point with a line to it (variant 2); the same drawer as LeaderLineTextDrawer. */
public final class DotDecor extends LeaderLineTextDrawer {
    public DotDecor(Object canvas, long color, float x, float radius, float y, long position, float width, float scale, Object layout, int variant) {
        super(canvas, color, x, radius, y, position, width, scale, layout, variant);
    }
}
