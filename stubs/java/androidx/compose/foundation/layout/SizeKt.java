// Stand-in for Compose foundation's SizeKt: size modifiers as plain elements in the chain (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class SizeKt {
    // Modifier.fillMaxSize()
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1.0f);

    private SizeKt() {
    }

    /** Size bounds in dp; NaN leaves a bound unspecified. */
    public static final class Size extends ModifierCompanion.Element {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public String toString() {
            return "Size(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
        }
    }

    // fillMaxHeight(fraction)
    public static ModifierCompanion fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.VERTICAL, fraction));
    }

    // wrapContentHeight(): no size of its own.
    public static ModifierCompanion wrapContentHeight(Modifier modifier) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    // fillMaxWidth(fraction)
    public static ModifierCompanion fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    // height(h)
    public static ModifierCompanion height(Modifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height, Float.NaN, height));
    }

    // heightIn(min, max); mask bit 1 = min left at its default, bit 2 = max left at its default.
    public static ModifierCompanion heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new Size(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    // size(s)
    public static ModifierCompanion size(Modifier modifier, float size) {
        return modifier.then(new Size(size, size, size, size));
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits leave bounds at their defaults.
    public static ModifierCompanion sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // maxHeight is never taken and always stays unspecified, while Compose's sizeIn accepts
        // it.
        return modifier.then(new Size((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }

    // width(w)
    public static ModifierCompanion width(Modifier modifier, float width) {
        return modifier.then(new Size(width, Float.NaN, width, Float.NaN));
    }

    // widthIn(max = ...) as the sheet uses it; mask bit 1 = min left at its default.
    public static ModifierCompanion widthIn(Modifier modifier, float max, int mask) {
        // The mask is ignored and the minimum width is always unspecified; Compose's widthIn also
        // takes a minimum.
        return modifier.then(new Size(Float.NaN, Float.NaN, max, Float.NaN));
    }
}
