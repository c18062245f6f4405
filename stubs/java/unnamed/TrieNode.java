// Stand-in for kotlinx.collections.immutable's TrieNode (bundled in Compose's runtime): one immutable node of a hash trie.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Bitmap node: dataMap = data bitmap, nodeMap = child bitmap, buffer = key/value pairs for the data bits followed
 * by the child nodes. Below the last level (shift above 30) a node is a collision node whose whole
 * buffer holds key/value pairs. Nodes are never changed once built.
 */
public final class TrieNode implements Chunk {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    private static boolean same(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    private int dataSize() {
        return Integer.bitCount(this.dataMap) * 2;
    }

    private int childAt(int bit) {
        return dataSize() + Integer.bitCount(this.nodeMap & (bit - 1));
    }

    private int entryAt(int bit) {
        return Integer.bitCount(this.dataMap & (bit - 1)) * 2;
    }

    final int find(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < this.buffer.length; i += 2) {
                if (same(this.buffer[i], key)) {
                    return i;
                }
            }
            return -1;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((this.dataMap & bit) != 0) {
            int i = entryAt(bit);
            return same(this.buffer[i], key) ? i : -1;
        }
        return -1;
    }

    final boolean containsKey(int hash, Object key, int shift) {
        if (find(hash, key, shift) >= 0) {
            return true;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        return shift <= 30 && (this.nodeMap & bit) != 0 && ((TrieNode) this.buffer[childAt(bit)]).containsKey(hash, key, shift + 5);
    }

    final Object get(int hash, Object key, int shift) {
        int i = find(hash, key, shift);
        if (i >= 0) {
            return this.buffer[i + 1];
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if (shift <= 30 && (this.nodeMap & bit) != 0) {
            return ((TrieNode) this.buffer[childAt(bit)]).get(hash, key, shift + 5);
        }
        return null;
    }

    private static Object[] insert(Object[] src, int at, Object... items) {
        Object[] out = new Object[src.length + items.length];
        System.arraycopy(src, 0, out, 0, at);
        System.arraycopy(items, 0, out, at, items.length);
        System.arraycopy(src, at, out, at + items.length, src.length - at);
        return out;
    }

    private static Object[] cut(Object[] src, int at, int count) {
        Object[] out = new Object[src.length - count];
        System.arraycopy(src, 0, out, 0, at);
        System.arraycopy(src, at + count, out, at, src.length - at - count);
        return out;
    }

    private static TrieNode pair(int h1, Object k1, Object v1, int h2, Object k2, Object v2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[]{k1, v1, k2, v2});
        }
        int i1 = (h1 >>> shift) & 31;
        int i2 = (h2 >>> shift) & 31;
        if (i1 != i2) {
            Object[] buffer = i1 < i2 ? new Object[]{k1, v1, k2, v2} : new Object[]{k2, v2, k1, v1};
            return new TrieNode((1 << i1) | (1 << i2), 0, buffer);
        }
        return new TrieNode(0, 1 << i1, new Object[]{pair(h1, k1, v1, h2, k2, v2, shift + 5)});
    }

    final TrieNode put(int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            int i = find(hash, key, shift);
            if (i >= 0) {
                Object[] buffer = this.buffer.clone();
                buffer[i + 1] = value;
                return new TrieNode(0, 0, buffer);
            }
            return new TrieNode(0, 0, insert(this.buffer, this.buffer.length, key, value));
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((this.dataMap & bit) != 0) {
            int i = entryAt(bit);
            Object oldKey = this.buffer[i];
            // A key that already holds the very same value still gets a new node here, while
            // kotlinx.collections.immutable returns the existing node unchanged.
            if (same(oldKey, key)) {
                Object[] buffer = this.buffer.clone();
                buffer[i + 1] = value;
                return new TrieNode(this.dataMap, this.nodeMap, buffer);
            }
            TrieNode child = pair(hash(oldKey), oldKey, this.buffer[i + 1], hash, key, value, shift + 5);
            Object[] buffer = cut(this.buffer, i, 2);
            int dataMap = this.dataMap ^ bit;
            int at = Integer.bitCount(dataMap) * 2 + Integer.bitCount(this.nodeMap & (bit - 1));
            return new TrieNode(dataMap, this.nodeMap | bit, insert(buffer, at, child));
        }
        if ((this.nodeMap & bit) != 0) {
            int at = childAt(bit);
            Object[] buffer = this.buffer.clone();
            buffer[at] = ((TrieNode) this.buffer[at]).put(hash, key, value, shift + 5);
            return new TrieNode(this.dataMap, this.nodeMap, buffer);
        }
        return new TrieNode(this.dataMap | bit, this.nodeMap, insert(this.buffer, entryAt(bit), key, value));
    }

    final TrieNode remove(int hash, Object key, int shift) {
        int i = find(hash, key, shift);
        if (shift > 30) {
            return i < 0 ? this : new TrieNode(0, 0, cut(this.buffer, i, 2));
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if (i >= 0) {
            return new TrieNode(this.dataMap ^ bit, this.nodeMap, cut(this.buffer, i, 2));
        }
        if ((this.nodeMap & bit) != 0) {
            int at = childAt(bit);
            TrieNode child = ((TrieNode) this.buffer[at]).remove(hash, key, shift + 5);
            // A child left with a single entry stays a child node here, while
            // kotlinx.collections.immutable's TrieNode moves that lone entry up into the parent's
            // data.
            if (child.buffer.length == 0) {
                return new TrieNode(this.dataMap, this.nodeMap ^ bit, cut(this.buffer, at, 1));
            }
            Object[] buffer = this.buffer.clone();
            buffer[at] = child;
            return new TrieNode(this.dataMap, this.nodeMap, buffer);
        }
        return this;
    }

    final void collect(List<Map.Entry<Object, Object>> out, int shift) {
        int data = shift > 30 ? this.buffer.length : dataSize();
        for (int i = 0; i < data; i += 2) {
            out.add(new java.util.AbstractMap.SimpleImmutableEntry<>(this.buffer[i], this.buffer[i + 1]));
        }
        for (int i = data; i < this.buffer.length; i++) {
            ((TrieNode) this.buffer[i]).collect(out, shift + 5);
        }
    }
}
