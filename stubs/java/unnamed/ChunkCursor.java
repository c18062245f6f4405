// Stand-in for the builder of Compose's persistent composition-local map (ImmutableMap).
package unnamed;

public final class ChunkCursor extends ChunkedMap {
    public ImmutableMap map;

    public ChunkCursor(ImmutableMap map) {
        super(map);
        this.map = map;
    }

    @Override
    public ImmutableMap build() {
        if (this.node != this.map.node) {
            this.map = new ImmutableMap(this.node, this.count);
        }
        return this.map;
    }
}
