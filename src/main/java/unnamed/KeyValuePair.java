/*
 * Adds no members: both values pass unchanged to Pair's constructor.
 */
package unnamed;

/** kotlin.Pair under this name (declared once in Pair). */
public final class KeyValuePair<A, B> extends Pair<A, B> {
    public KeyValuePair(A first, B second) {
        super(first, second);
    }
}
