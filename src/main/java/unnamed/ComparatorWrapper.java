/*
 * Each compare call switches on id, so one instance always keeps one ordering; every branch
 * consults inner, so inner must not be null.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparators built over another one: 3 orders same-side ETAs by minutes to arrival (unknown last),
 * then by the wrapped order; 10 and 12 apply the wrapped order as it is; 11 breaks its ties by the
 * values' natural order.
 */
public final class ComparatorWrapper implements Comparator {
    public final int id;
    public final Comparator inner;

    public ComparatorWrapper(int id, Comparator inner) {
        this.id = id;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 3: {
                Integer a = ((EtaEntry) first).etaMinutes;
                Integer b = ((EtaEntry) second).etaMinutes;
                // Unknown minutes count as Integer.MAX_VALUE: with 5 and null, compare(5,
                // MAX_VALUE) is negative, so the known ETA sorts first; two unknowns tie and fall
                // to inner.
                int result = Integer.compare(a == null ? Integer.MAX_VALUE : a, b == null ? Integer.MAX_VALUE : b);
                return result != 0 ? result : inner.compare(first, second);
            }
            case 11: {
                int result = inner.compare(first, second);
                // Both values must implement Comparable here.
                return result != 0 ? result : ((Comparable) first).compareTo(second);
            }
            default:
                return inner.compare(first, second);
        }
    }
}
