// Stand-in for Compose foundation's ClickableKt: Modifier.clickable records the handler a press runs.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** mask bit 0 set: enabled defaults to true; bit 1 set: the label defaults to none. */
    public static ModifierCompanion clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        // Unlike Compose's clickable, no indication, focus or semantics node is added.
        return modifier.then(new ModifierCompanion.Clickable(on, label, onClick));
    }
}
