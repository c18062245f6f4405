/*
 * Bundles a label's box, its cost and its drawing action so that placement code can compare
 * candidates and later run the drawer of the one chosen.
 */
package unnamed;

/**
 * A place a route-map label may take: its bounds, the cost (penalty) of taking it, and the drawer
 * that draws the label there.
 */
public class LabelCandidate {
    public final LabelBounds bounds;
    public final float cost;
    public final ActionSupplier drawer;

    public LabelCandidate(Bounds bounds, float cost, ActionSupplier drawer) {
        // Bounds are always stored as a LabelBounds. An existing LabelBounds is kept as the same
        // object; any other Bounds is copied edge by edge into a new one.
        this.bounds = bounds instanceof LabelBounds ? (LabelBounds) bounds : new LabelBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.cost = cost;
        this.drawer = drawer;
    }
}
