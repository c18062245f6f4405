/*
 * Presents a chunk-backed map as a read-only composition-local map whose lookups accept any
 * Object. Only Key keys and Value values reach the base map; anything else counts as absent or
 * returns the default. Both builder methods return a ChunkCursor seeded with this map.
 */
package unnamed;

public final class ImmutableMap extends BaseMap implements MapContract, CompositionLocalMap {
    /**
     * Shared empty instance over Chunk.EMPTY with size 0.
     */
    public static final ImmutableMap EMPTY = new ImmutableMap(Chunk.EMPTY, 0);

    public ImmutableMap(Chunk chunk, int size) {
        super(chunk, size);
    }

    @Override
    public final ChunkedMap builder() {
        ChunkCursor cursor = new ChunkCursor(this);
        cursor.map = this;
        return cursor;
    }

    @Override
    public final ChunkedMap newBuilder() {
        ChunkCursor cursor = new ChunkCursor(this);
        cursor.map = this;
        return cursor;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Key)) {
            return null;
        }
        return super.get((Key) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof Key)) {
            return defaultValue;
        }
        // Only the key is type-checked; defaultValue is cast to Value, so a Key lookup with a
        // non-null default that is not a Value throws ClassCastException.
        return super.getOrDefault((Key) key, (Value) defaultValue);
    }
}
