// Stand-in for Compose's NodeCoordinator as a placement reads it: its own placement scope, if any.
package unnamed;

public class Layer {
    public PlacementScope placementScope;
    // The layout node it belongs to, and its measured size (packed IntSize).
    public LayoutNode layoutNode;
    public long packedSize;
}
