// Stand-in for Compose's Offset(x, y) packing (two floats in one long).
package unnamed;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return DurationUtils.pack(x, y);
    }
}
