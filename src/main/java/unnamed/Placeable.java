/*
 * Keeps a measured size packed in one long, with the width in the low 32 bits and the height in
 * the high 32 bits, together with packed constraints. Both setters act only on a real change and
 * then call updateSize. updateSize clamps the width and height into the constraint range and
 * stores an offset that centres the measured size in the clamped one.
 */
package unnamed;

public abstract class Placeable {
    public long packedSize = Sizes.pack(0, 0);
    public long constraints = ConstraintDefaults.DEFAULT;
    public long offset = 0L;
    public int width;
    public int height;

    public int getWidth() {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    public Object getContent() {
        return null;
    }

    public int getHeight() {
        // The arithmetic shift takes the high half as a signed int.
        return (int) (packedSize >> 32);
    }

    public final void updateSize() {
        this.width = AppHelpers.coerceInInt((int) (this.packedSize & 0xFFFFFFFFL),
                ConstraintMath.minWidth(constraints),
                ConstraintMath.maxWidth(constraints));
        int height = this.height = AppHelpers.coerceInInt((int) (this.packedSize >> 32),
                ConstraintMath.minHeight(constraints),
                ConstraintMath.maxHeight(constraints));
        int width = this.width;
        long packedSize = this.packedSize;

        // For example, a measured width of 100 clamped to a maximum of 80 gives an x offset of (80
        // - 100) / 2 = -10.
        offset = Offsets.pack(
                (width - (int) (packedSize & 0xFFFFFFFFL)) / 2,
                (height - (int) (packedSize >> 32)) / 2
        );
    }

    public final void setPackedSize(long newSize) {
        if (!Ranges.isSameSize(this.packedSize, newSize)) {
            this.packedSize = newSize;
            updateSize();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintMath.isSameConstraint(this.constraints, constraints)) {
            this.constraints = constraints;
            updateSize();
        }
    }

    public abstract int measure(Constraints constraints);

    // placement
    public abstract void layoutAt(long coordinates, float size, Action1 paramBlock);
}
