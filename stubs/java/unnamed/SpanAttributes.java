// Stand-in for the attributes a font type carries (none here).
package unnamed;

public final class SpanAttributes {
    public static final SpanAttributes EMPTY = new SpanAttributes();

    private SpanAttributes() {
    }
}
