// Stand-in for Compose's IntOffset plus (on packed int offsets).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long add(long a, long b) {
        return IntSizes.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
