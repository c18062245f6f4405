// Stand-in for Compose foundation's PaddingKt (Modifier.padding): forwards to the R8-named padding facade b.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierCompanion padding(Modifier modifier, float all) {
        return b.padding(modifier, all);
    }

    // padding(horizontal, vertical) with the default mask (bit 1 leaves horizontal at 0, bit 2 vertical).
    public static ModifierCompanion padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return b.padding(modifier, horizontal, vertical, mask);
    }

    // padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8 leave a side at 0).
    public static ModifierCompanion padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b.padding(modifier, start, top, end, bottom, mask);
    }
}
