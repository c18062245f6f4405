/*
 * Iterates the elements of a segment set by reading one segment at a time and opening a reader on
 * the next segment when the current one runs out. The element count taken from the set, not
 * segment exhaustion, decides when iteration ends.
 */
package unnamed;

import java.util.Iterator;

public final class SegmentIterator implements Iterator {
    public final SegmentQueue segments;
    public SegmentReader current;
    public int remaining;


    public SegmentIterator(SegmentSet value) {

        this.segments = new SegmentQueue(value);
        Segment first = this.segments.next();
        this.current = new SegmentReader(first);
        this.remaining = value.count;
    }

    @Override
    public final boolean hasNext() {

        return 0 < this.remaining;
    }

    @Override
    public final Object next() {
        if (!this.current.hasNext()) {
            Segment next = this.segments.next();
            this.current = new SegmentReader(next);
        }
        this.remaining--;
        return this.current.read();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
