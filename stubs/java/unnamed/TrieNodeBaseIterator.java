// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie walk; bundled in Compose's runtime).
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeBaseIterator implements Iterator<Object> {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    // Points this level at a node buffer whose first dataSize slots are key/value pairs.
    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.dataSize;
    }
}
