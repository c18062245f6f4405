// Stand-in for a reader of one segment's elements (a segment that is Iterable).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SegmentReader {
    private final Iterator<?> elements;

    public SegmentReader(Segment segment) {
        Object value = segment;
        this.elements = value instanceof Iterable ? ((Iterable<?>) value).iterator() : Collections.emptyIterator();
    }

    public boolean hasNext() {
        return elements.hasNext();
    }

    public Object read() {
        return elements.next();
    }
}
