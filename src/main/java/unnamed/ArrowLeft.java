/*
 * Forwards all nine drawing arguments unchanged to OffsetTextDrawer and adds no behaviour, so
 * labels of this type draw identically to the parent.
 */
package unnamed;

/** A route label drawn far above its point (variant 6); the same drawer as OffsetTextDrawer. */
public final class ArrowLeft extends OffsetTextDrawer {
    public ArrowLeft(Object canvas, Object layout, float x, float width, float y, float radius, float height, float offset, int variant) {
        super(canvas, layout, x, width, y, radius, height, offset, variant);
    }
}
