// Stand-in for a measured child being placed: its placeable and the modifier node that placed it.
package unnamed;

public abstract class PlacementNode {
    public Object node;

    public abstract Target placeable();

    /** A placeable that knows the coordinator wrapping it. */
    public abstract static class Target extends Placeable {
        public Layer wrappedBy;
    }
}
