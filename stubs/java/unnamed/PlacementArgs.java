// Stand-in for a child placement's arguments: position (packed IntOffset), z-index and layer block.
package unnamed;

public final class PlacementArgs {
    public final long position;
    public final float zIndex;
    public final Action1 layerBlock;

    public PlacementArgs(long position, float zIndex, Action1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
