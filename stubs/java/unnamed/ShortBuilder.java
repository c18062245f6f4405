// Stand-in for kotlinx.serialization's ShortArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class ShortBuilder extends ArrayBuilderBase {
    public short[] array = new short[0];

    // Grows to at least the required capacity, doubling when that is larger.
    @Override
    public void reserve(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }
}
