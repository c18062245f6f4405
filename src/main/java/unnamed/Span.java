/*
 * Base for a region given by start and length; endPoint gives the position start plus length, and
 * origin the position at 0.
 */
package unnamed;

public abstract class Span {
    public final int start;
    public final int length;

    public Span(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public static SpanPosition endPoint(Span span) {
        return new SpanPosition(span.start + span.length, 1);
    }

    public static SpanPosition origin() {
        return new SpanPosition(0, 1);
    }
}
