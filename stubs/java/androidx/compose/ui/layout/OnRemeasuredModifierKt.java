// Stand-in for Compose's OnRemeasuredModifierKt, Modifier.onSizeChanged: the callback rides in the chain (nothing is laid out, so it is not called).
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static final class OnPlaced extends ModifierCompanion.Element {
        public final Object onPlaced;

        OnPlaced(Object onPlaced) {
            this.onPlaced = onPlaced;
        }
    }

    public static ModifierCompanion onSizeChanged(Modifier modifier, Object onPlaced) {
        return modifier.then(new OnPlaced(onPlaced));
    }
}
