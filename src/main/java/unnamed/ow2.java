package unnamed;

import kotlin.random.Random;

/** kotlin.random.Random.Default under R8's names (h): every draw is Random.Default's. */
public final class ow2 extends Random {
    public static final ow2 h = new ow2();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
