/*
 * Keeps a label candidate's bounds, cost and drawer in the base class and exposes the same drawer
 * again as decor.
 */
package unnamed;

/** A place a route label may take (RouteLabelRenderer): a label candidate whose drawer is the label's decoration. */
public final class ShapeEntry extends LabelCandidate {
    public final ActionSupplier decor;

    public ShapeEntry(Bounds bounds, float cost, ActionSupplier decor) {
        super(bounds, cost, decor);
        this.decor = decor;
    }
}
