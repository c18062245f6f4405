/*
 * Wraps a Kotlin IntRange as a Java Iterable whose iterator exposes hasNext as a field; toString
 * gives the wrapped range's own text, such as 1..5.
 */
package unnamed;

/** kotlin.ranges.IntRange as the code walks it: its iterator exposes the hasNext state as a field. IndexRange joins it. */
public class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange served;

    public IntRange(kotlin.ranges.IntRange served) {
        this.served = served;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(this.served.iterator());
    }

    @Override
    public String toString() {
        return this.served.toString();
    }
}
