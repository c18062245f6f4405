// Stand-in for the queue of a segmented collection's segments, in order.
package unnamed;

import java.util.Iterator;

public final class SegmentQueue {
    private final Iterator<Segment> segments;

    public SegmentQueue(SegmentSet set) {
        this.segments = set.segments.iterator();
    }

    public Segment next() {
        return segments.next();
    }
}
