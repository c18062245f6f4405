// Stand-in for a segmented collection: count elements held in segments.
package unnamed;

import java.util.List;

public final class SegmentSet {
    public final int count;
    public final List<Segment> segments;

    public SegmentSet(int count, List<Segment> segments) {
        this.count = count;
        this.segments = segments;
    }
}
