package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Depth-first iterator over trie levels held in nodes. At each level, positions below i are read
 * as entries and positions from i up to h.length as child nodes. nodes needs at least eight
 * levels, because findNodeWithData fills level 7.
 */
public abstract class TrieIterator implements Iterator<Object>, KMappedMarker {

    public final TrieNodeBaseIterator[] nodes;
    public int index;
    public boolean hasMore;

    public TrieIterator(TrieNode aw3Var, TrieNodeBaseIterator[] bwArr) {
        this.nodes = bwArr;
        this.hasMore = true;
        // Non-leaf levels hold two slots per set bit of the bitmap, so three set bits give six
        // slots.
        bwArr[0].reset(aw3Var.buffer, Integer.bitCount(aw3Var.dataMap) * 2, 0);
        this.index = 0;
        // Positions on the first entry now, so hasNext is correct before the first call to next.
        advance();
    }

    // Moves to the next level that still has entries; clears hasMore when none is left.
    public final void advance() {
        int i = this.index;
        TrieNodeBaseIterator[] bwArr = this.nodes;
        TrieNodeBaseIterator bw3Var = bwArr[i];
        if (bw3Var.index < bw3Var.dataSize) {
            return;
        }
        while (-1 < i) {
            int level = findNodeWithData(i);
            // An exhausted child is skipped by moving this level past it and searching again.
            if (level == -1) {
                TrieNodeBaseIterator bw3Var2 = bwArr[i];
                int i2 = bw3Var2.index;
                Object[] h = bw3Var2.buffer;
                if (i2 < h.length) {
                    TrieNodeBaseIterator bw3Var3 = bwArr[i];
                    bw3Var3.index = i2 + 1;
                    level = findNodeWithData(i);
                }
            }
            // Nothing is left below this level, so step the parent past it and empty this level
            // before climbing up.
            if (level == -1) {
                if (i > 0) {
                    TrieNodeBaseIterator bw3Var4 = bwArr[i - 1];
                    bw3Var4.index++;
                }
                bwArr[i].reset(TrieNode.EMPTY.buffer, 0, 0);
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
        TrieNodeBaseIterator[] bwArr = this.nodes;
        TrieNodeBaseIterator bw3Var = bwArr[i];
        int i2 = bw3Var.index;
        if (i2 < bw3Var.dataSize) {
            return i;
        }
        if (i2 >= bw3Var.buffer.length) {
            return -1;
        }
        int length = bw3Var.buffer.length;
        Object obj = bw3Var.buffer[i2];
        TrieNode aw3Var = (TrieNode) obj;
        if (i == 6) {
            // at the deepest level the whole buffer holds entries
            TrieNodeBaseIterator bw3Var2 = bwArr[i + 1];
            Object[] buffer = aw3Var.buffer;
            bw3Var2.reset(buffer, buffer.length, 0);
        } else {
            bwArr[i + 1].reset(aw3Var.buffer, Integer.bitCount(aw3Var.dataMap) * 2, 0);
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
        IteratorErrors.l();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
