/*
 * Wraps another int iterator and keeps its hasNext answer in a public field, refreshed only in the
 * constructor and after each nextInt.
 */
package unnamed;

/** kotlin's IntProgressionIterator with its hasNext state readable as a field. IndexRangeIterator joins it. */
public class IntIterator extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator served;
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator served) {
        this.served = served;
        this.hasNext = served.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.served.nextInt();
        // Read right after the step, so the field goes stale if served is advanced from anywhere
        // else.
        this.hasNext = this.served.hasNext();
        return value;
    }
}
