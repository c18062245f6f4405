// Stand-in for Compose's lerp(Offset, Offset, fraction) on packed offsets.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long lerp(long start, long stop, float fraction) {
        // This computes start + (stop - start) * fraction, while Compose computes (1 - fraction) *
        // start + fraction * stop, so the last float bit can differ.
        float x = Offset.x(start) + (Offset.x(stop) - Offset.x(start)) * fraction;
        float y = Offset.y(start) + (Offset.y(stop) - Offset.y(start)) * fraction;
        return OffsetPacking.pack(x, y);
    }
}
