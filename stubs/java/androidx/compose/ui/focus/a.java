// Stand-in for Compose's Modifier.focusRequester / onFocusChanged under its R8 name: elements in the chain.
package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class a {
    private a() {
    }

    public static final class Requester extends ModifierCompanion.Element {
        public final Object requester;

        Requester(Object requester) {
            this.requester = requester;
        }
    }

    public static final class OnFocusChanged extends ModifierCompanion.Element {
        public final Object onFocusChanged;

        OnFocusChanged(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    // Modifier.focusRequester(requester)
    public static ModifierCompanion focusRequester(Modifier modifier, Object requester) {
        return modifier.then(new Requester(requester));
    }

    // Modifier.onFocusChanged(block)
    public static ModifierCompanion onFocusChanged(Modifier modifier, Object onFocusChanged) {
        // The block is only stored and never called, while Compose calls it whenever focus state
        // changes.
        return modifier.then(new OnFocusChanged(onFocusChanged));
    }
}
