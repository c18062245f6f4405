/*
 * Delegates to the calling thread's ThreadLocalRandom; nextInt gives min inclusive to max
 * exclusive and throws IllegalArgumentException unless min < max.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends RandomBase {
    @Override
    public final int nextInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max);
    }

    @Override
    public final Random asRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }
}
