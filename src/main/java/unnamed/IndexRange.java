/*
 * Narrows the iterator type, so a for-each over this range walks an IndexRangeIterator whose
 * hasMore field follows hasNext.
 */
package unnamed;

/** kotlin.ranges.IntRange under this name (declared once in IntRange); its iterator's state field is hasMore. */
public final class IndexRange extends IntRange {
    public IndexRange(kotlin.ranges.IntRange served) {
        super(served);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(this.served.iterator());
    }
}
