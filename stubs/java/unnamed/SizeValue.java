// Stand-in for Compose's DpSize boxed (a packed pair of dp floats).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
