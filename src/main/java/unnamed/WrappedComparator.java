/*
 * Sorts suggestion pairs by the wrapped comparator first and breaks ties alphabetically by title.
 */
package unnamed;

import java.util.Comparator;

/** The suggestion order (id 5): the wrapped score order, ties by the suggestion's title. */
public final class WrappedComparator implements Comparator {
    public final int id;
    public final Comparator inner;

    public WrappedComparator(int id, Comparator inner) {
        this.id = id;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = inner.compare(first, second);
        if (result != 0) {
            return result;
        }
        // Each element must be a Pair whose first is a SearchSuggestion. Among equal scores, a
        // title of "Ash" sorts before "Bay".
        return ((SearchSuggestion) ((Pair) first).first).title.compareTo(((SearchSuggestion) ((Pair) second).first).title);
    }
}
