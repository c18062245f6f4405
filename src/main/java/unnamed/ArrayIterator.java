/*
 * Wraps Kotlin's array iterator behind a plain java.util.Iterator, passing hasNext and next
 * straight through.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/** kotlin.jvm.internal.ArrayIterator (package-private there), handed on through ArrayIteratorKt. */
public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> served;

    public ArrayIterator(Object[] array) {
        this.served = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return this.served.hasNext();
    }

    @Override
    public Object next() {
        // Past the last element this throws NoSuchElementException, as Kotlin's array iterator
        // does.
        return this.served.next();
    }
}
