/*
 * Subclasses supply a java.util.Random through asRandom, and the final getImpl hands that same
 * object to the library.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;

/** kotlin.random.AbstractPlatformRandom under this name; asRandom is its getImpl. */
public abstract class RandomBase extends AbstractPlatformRandom {
    public abstract java.util.Random asRandom();

    @Override
    public final java.util.Random getImpl() {
        return asRandom();
    }
}
