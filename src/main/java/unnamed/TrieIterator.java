package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Depth-first iterator over trie levels held in nodes. At each level, positions below dataSize are read
 * as entries and positions from dataSize up to buffer.length as child nodes. nodes needs at least eight
 * levels, because findNodeWithData fills level 7.
 */
public abstract class TrieIterator implements Iterator<Object>, KMappedMarker {

    public final TrieNodeBaseIterator[] nodes;
    public int index;
    public boolean hasMore;

    public TrieIterator(TrieNode node, TrieNodeBaseIterator[] path) {
        this.nodes = path;
        this.hasMore = true;
        // Non-leaf levels hold two slots per set bit of the bitmap, so three set bits give six
        // slots.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.index = 0;
        // Positions on the first entry now, so hasNext is correct before the first call to next.
        advance();
    }

    // Moves to the next level that still has entries; clears hasMore when none is left.
    public final void advance() {
        int i = this.index;
        TrieNodeBaseIterator[] levels = this.nodes;
        TrieNodeBaseIterator current = levels[i];
        if (current.index < current.dataSize) {
            return;
        }
        while (-1 < i) {
            int level = findNodeWithData(i);
            // An exhausted child is skipped by moving this level past it and searching again.
            if (level == -1) {
                TrieNodeBaseIterator current2 = levels[i];
                int i2 = current2.index;
                Object[] h = current2.buffer;
                if (i2 < h.length) {
                    TrieNodeBaseIterator current3 = levels[i];
                    current3.index = i2 + 1;
                    level = findNodeWithData(i);
                }
            }
            // Nothing is left below this level, so step the parent past it and empty this level
            // before climbing up.
            if (level == -1) {
                if (i > 0) {
                    TrieNodeBaseIterator parent = levels[i - 1];
                    parent.index++;
                }
                levels[i].reset(TrieNode.EMPTY.buffer, 0, 0);
                i--;
            } else {
                this.index = level;
                return;
            }
        }
        this.hasMore = false;
    }

    // Descends from the given level into child nodes until one with entries is found, or returns -1.
    public final int findNodeWithData(int i) {
        TrieNodeBaseIterator[] levels = this.nodes;
        TrieNodeBaseIterator current = levels[i];
        int i2 = current.index;
        if (i2 < current.dataSize) {
            return i;
        }
        if (i2 >= current.buffer.length) {
            return -1;
        }
        int length = current.buffer.length;
        Object obj = current.buffer[i2];
        TrieNode node = (TrieNode) obj;
        if (i == 6) {
            // at the deepest level the whole buffer holds entries
            TrieNodeBaseIterator next = levels[i + 1];
            Object[] buffer = node.buffer;
            next.reset(buffer, buffer.length, 0);
        } else {
            levels[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        }
        return findNodeWithData(i + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.hasMore) {
            Object next = this.nodes[this.index].next();
            // Advances after reading, so hasMore already tells whether another element exists.
            advance();
            return next;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
