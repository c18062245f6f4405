// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growing array and its size).
package unnamed;

public abstract class ArrayBuilderBase {
    public int size;

    public abstract void reserve(int requiredCapacity);

    // Room for one more element.
    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.reserve(builder.size + 1);
    }
}
