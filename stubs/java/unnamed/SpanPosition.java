// Stand-in for a text position (offset and affinity) at a span's edge.
package unnamed;

public final class SpanPosition {
    public final int offset;
    public final int affinity;

    public SpanPosition(int offset, int affinity) {
        this.offset = offset;
        this.affinity = affinity;
    }
}
