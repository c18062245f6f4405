// Stand-in for Compose's NestedScrollModifierKt, Modifier.nestedScroll(connection, dispatcher): an element in the chain.
package androidx.compose.ui.input.nestedscroll;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

/**
 * Only records the arguments; unlike Compose, no scroll reaches the connection or dispatcher.
 */
public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    public static final class NestedScroll extends ModifierCompanion.Element {
        public final Object connection;
        public final Object dispatcher;

        NestedScroll(Object connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }

    public static ModifierCompanion nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.then(new NestedScroll(connection, dispatcher));
    }
}
