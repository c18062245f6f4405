// Stand-in for Compose foundation's PaddingKt: paddings as plain elements in the modifier chain (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingValues;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Padding in dp on each side. */
    public static final class Padding extends ModifierCompanion.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Nothing checks the sides here, while Compose's padding throws IllegalArgumentException
         * on a negative one.
         */
        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** Offset of the content in dp (x, y). */
    public static final class Offset extends ModifierCompanion.Element {
        public final float x;
        public final float y;

        Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    // PaddingValues(horizontal, vertical); mask bit 1 = horizontal default, bit 2 = vertical default (0).
    public static PaddingValues PaddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    // Modifier.offset(y = dy)
    public static ModifierCompanion offset(Modifier modifier, float dy) {
        // Only a vertical offset is taken and x is always 0, where Compose's offset also takes x.
        return modifier.then(new Offset(0f, dy));
    }

    // Modifier.padding(paddingValues)
    public static ModifierCompanion padding(Modifier modifier, Object paddingValues) {
        PaddingValues p = (PaddingValues) paddingValues;
        return modifier.then(new Padding(p.start, p.top, p.end, p.bottom));
    }

    // Modifier.padding(all)
    public static ModifierCompanion padding(Modifier modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    // Modifier.padding(horizontal, vertical)
    public static ModifierCompanion padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    // Modifier.padding(horizontal, vertical) with defaults: mask bit 1 = horizontal 0, bit 2 = vertical 0.
    public static ModifierCompanion padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v);
    }

    // Modifier.padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave a side at 0.
    public static ModifierCompanion padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
