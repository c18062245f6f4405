/*
 * Subclass with no behaviour of its own; builds the pair through Pair's constructor.
 */
package unnamed;

/** kotlin.Pair under this name (declared once in Pair). */
public final class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
