/*
 * Adds no members: both lists pass unchanged to Pair's constructor.
 */
package unnamed;

import java.util.List;

/** kotlin.Pair of two lists (declared once in Pair). */
public final class ListPair extends Pair<List, List> {
    public ListPair(List first, List second) {
        super(first, second);
    }
}
