/*
 * Keeps hasMore equal to the inherited hasNext field, both after construction and after every
 * nextInt.
 */
package unnamed;

/** kotlin's IntProgressionIterator under this name (declared once in IntIterator); hasMore mirrors hasNext. */
public final class IndexRangeIterator extends IntIterator {
    public boolean hasMore;

    public IndexRangeIterator(kotlin.collections.IntIterator served) {
        super(served);
        // super has already read served.hasNext(), so an empty range has hasMore false before any
        // call.
        this.hasMore = this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasMore = this.hasNext;
        return value;
    }
}
