// Stand-in for kotlinx.collections.immutable's PersistentHashMap (bundled in Compose's runtime; holds the composition locals).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseMap extends AbstractMap<Object, Object> implements CompositionLocalMap {
    public final TrieNode node;
    public final int size;

    public BaseMap(Chunk chunk, int size) {
        this.node = (TrieNode) chunk;
        this.size = size;
    }

    // A mutable builder that starts from this map's entries.
    public abstract ChunkedMap builder();

    public abstract ChunkedMap newBuilder();

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(TrieNode.hash(key), key, 0);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(TrieNode.hash(key), key, 0);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        final TrieNode root = this.node;
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                List<Map.Entry<Object, Object>> entries = new ArrayList<>();
                root.collect(entries, 0);
                return java.util.Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return BaseMap.this.size;
            }
        };
    }
}
