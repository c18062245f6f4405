// Stand-in for Compose's IntOffset(x, y) packing (two ints in one long).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(int x, int y) {
        return IntSizes.pack(x, y);
    }
}
