// Stand-in for Compose's Size(width, height) packing (two floats in one long).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float width, float height) {
        return OffsetPacking.pack(width, height);
    }
}
