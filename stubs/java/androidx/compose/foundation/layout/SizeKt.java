// Stand-in for Compose foundation's SizeKt: forwards to the R8-named size facade c.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierCompanion fillMaxWidth(Modifier modifier, float fraction) {
        return c.fillMaxWidth(modifier, fraction);
    }

    public static ModifierCompanion height(Modifier modifier, float height) {
        return c.height(modifier, height);
    }

    public static ModifierCompanion width(Modifier modifier, float width) {
        return c.width(modifier, width);
    }
}
