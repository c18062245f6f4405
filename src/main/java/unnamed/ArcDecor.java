/*
 * Passes every drawing argument unchanged to RotatedTextDrawer, so labels of this type draw
 * exactly as the parent draws them.
 */
package unnamed;

/** A route label drawn turned along its line (variants 2, 3); the same drawer as RotatedTextDrawer. */
public final class ArcDecor extends RotatedTextDrawer {
    public ArcDecor(Object canvas, float angle, long pivot, Object layout, long position, int variant) {
        super(canvas, angle, pivot, layout, position, variant);
    }
}
