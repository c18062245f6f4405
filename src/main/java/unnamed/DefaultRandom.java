/*
 * A Random whose only override, nextBits, forwards to Random.Default, so every draw the base class
 * builds on nextBits comes from the shared default generator.
 */
package unnamed;

import kotlin.random.Random;

/** kotlin.random.Random.Default (INSTANCE is the instance): every draw is Random.Default's. */
public final class DefaultRandom extends Random {
    public static final DefaultRandom INSTANCE = new DefaultRandom();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
