// Stand-in for Material3's internal AnchoredDraggableKt, Modifier.draggableAnchors(state, orientation, anchors): an element in the chain.
package androidx.compose.material3.internal;

import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class AnchoredDraggableKt {
    private AnchoredDraggableKt() {
    }

    /** The anchored-draggable state and the block that computes its anchors. */
    public static final class Anchors extends ModifierCompanion.Element {
        public final Object state;
        public final Object calculateAnchors;

        Anchors(Object state, Object calculateAnchors) {
            this.state = state;
            this.calculateAnchors = calculateAnchors;
        }
    }

    public static ModifierCompanion draggableAnchors(Modifier modifier, Object state, Object calculateAnchors) {
        // No orientation is taken or kept, while Material3's draggableAnchors takes one.
        return modifier.then(new Anchors(state, calculateAnchors));
    }
}
