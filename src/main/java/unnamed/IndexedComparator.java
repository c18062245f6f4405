/*
 * Compares by id: 25 by each pair's second value, highest first; every other id by StopRecord
 * sequence, lowest first.
 */
package unnamed;

import java.util.Comparator;

/** Suggestion orders: 25 by score, highest first (pairs of suggestion and score); 26 and 27 stops by sequence. */
public final class IndexedComparator implements Comparator {
    public final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        if (id == 25) {
            // The operands are swapped to get highest first: scores 0.9 and 0.4 give
            // Double.compare(0.4, 0.9) = -1, so 0.9 sorts first.
            return Double.compare(((Number) ((Pair) second).second).doubleValue(), ((Number) ((Pair) first).second).doubleValue());
        }
        return Integer.compare(((StopRecord) first).sequence, ((StopRecord) second).sequence);
    }
}
