// Stand-in for Compose's geometry Size: a boxed packed float size and its width/height.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float getWidth(long packed) {
        return GeometryUtil.width(packed);
    }

    public static float getHeight(long packed) {
        return GeometryUtil.height(packed);
    }
}
