/*
 * Holds the Object array an iterator walks; any slot may be null.
 */
package unnamed;

/** The array NonNullArrayIterator walks, skipping null slots. */
public final class NonNullArray {
    public Object[] elements;
}
