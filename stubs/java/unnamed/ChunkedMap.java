// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (bundled in Compose's runtime).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A mutable map over a trie; each change swaps in a new immutable root. */
public abstract class ChunkedMap extends AbstractMap<Object, Object> {
    public TrieNode node;
    public int count;

    protected ChunkedMap(BaseMap map) {
        this.node = map.node;
        this.count = map.size;
    }

    // The persistent map holding the entries as they are now.
    public abstract BaseMap build();

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.node.containsKey(TrieNode.hash(key), key, 0);
    }

    @Override
    public final Object get(Object key) {
        return this.node.get(TrieNode.hash(key), key, 0);
    }

    @Override
    public final Object put(Object key, Object value) {
        int hash = TrieNode.hash(key);
        Object old = this.node.get(hash, key, 0);
        if (!this.node.containsKey(hash, key, 0)) {
            this.count++;
        }
        this.node = this.node.put(hash, key, value, 0);
        return old;
    }

    @Override
    public final Object remove(Object key) {
        int hash = TrieNode.hash(key);
        if (!this.node.containsKey(hash, key, 0)) {
            return null;
        }
        Object old = this.node.get(hash, key, 0);
        this.node = this.node.remove(hash, key, 0);
        this.count--;
        return old;
    }

    @Override
    public final void clear() {
        this.node = TrieNode.EMPTY;
        this.count = 0;
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                // The entries are copied up front, so the iterator misses later changes and never
                // throws ConcurrentModificationException, unlike the library builder's iterators.
                List<Map.Entry<Object, Object>> entries = new ArrayList<>();
                ChunkedMap.this.node.collect(entries, 0);
                final Iterator<Map.Entry<Object, Object>> it = entries.iterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    Map.Entry<Object, Object> last;

                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public Map.Entry<Object, Object> next() {
                        return last = it.next();
                    }

                    public void remove() {
                        // Before next, or a second time, this fails with a NullPointerException or
                        // does nothing, where the library throws IllegalStateException.
                        ChunkedMap.this.remove(last.getKey());
                    }
                };
            }

            @Override
            public int size() {
                return ChunkedMap.this.count;
            }
        };
    }
}
