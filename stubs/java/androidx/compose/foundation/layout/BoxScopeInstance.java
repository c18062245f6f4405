// Stand-in for Compose foundation's BoxScopeInstance: Modifier.align(alignment) in a Box, as an element in the chain (nothing is placed).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    /** BoxScope.align(alignment) */
    public static ModifierCompanion align(Modifier modifier, Object alignment) {
        return modifier.then(new BoxChildData(alignment));
    }

    /** Compose's BoxChildDataElement: the child's alignment in its Box. */
    public static final class BoxChildData extends ModifierCompanion.Element {
        public final Object alignment;

        BoxChildData(Object alignment) {
            this.alignment = alignment;
        }
    }
}
