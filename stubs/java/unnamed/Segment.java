// Stand-in for kotlinx.collections.immutable's TrieNodeKeys/Values/EntriesIterator (R8-merged; kind 2 = values).
package unnamed;

public final class Segment extends SegmentLock {
    public final int kind;

    public Segment(int kind) {
        this.kind = kind;
    }
}
