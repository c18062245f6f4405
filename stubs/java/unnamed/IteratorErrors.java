// Stand-in for the throw helper R8 folded into kotlinx.collections.immutable (bundled in Compose's runtime).
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    // An iterator asked for an element it does not have.
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
