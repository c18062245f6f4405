/*
 * Base iterator where a subclass supplies elements one at a time through computeNext, and the base
 * class handles looking ahead, caching the element and the end of input.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The AbstractIterator NonNullArrayIterator extends: computeNext either stores the next element in
 * _next and sets state to 1, or sets state to 2 at the end. (Kotlin's own keeps these fields
 * private, so the subclass cannot be built on it.)
 */
public abstract class AbstractIterator implements Iterator<Object> {
    /** 0 not computed, 1 ready, 2 done, 3 failed (computeNext threw). */
    public int state;
    public Object _next;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        if (this.state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.state == 0) {
            // Set to 3 before computing. If computeNext throws, the state stays failed and every
            // later hasNext throws instead of trying again.
            this.state = 3;
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Going back to 0 makes the next hasNext compute a new element. Repeated hasNext calls
        // without next reuse the cached one.
        this.state = 0;
        return this._next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
