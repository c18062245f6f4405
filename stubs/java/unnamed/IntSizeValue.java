// Stand-in for Compose's IntSize boxed (a spring's visibility threshold).
package unnamed;

public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
