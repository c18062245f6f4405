// Stand-in for Compose's Modifier.draggable / anchoredDraggable: the drag settings ride in the chain as one element (no gestures here).
package unnamed;

public final class DragModifiers {
    private DragModifiers() {
    }

    /** The draggable's state, orientation and callbacks, kept for whoever inspects the chain. */
    public static final class Draggable extends ModifierCompanion.Element {
        public final Object state;
        public final Object orientation;
        public final boolean enabled;
        public final boolean startDragImmediately;
        public final Object onDragStopped;
        public final boolean reverseDirection;

        Draggable(Object state, Object orientation, boolean enabled, boolean startDragImmediately, Object onDragStopped, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.startDragImmediately = startDragImmediately;
            this.onDragStopped = onDragStopped;
            this.reverseDirection = reverseDirection;
        }
    }

    // draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection)
    public static ModifierCompanion draggable(Modifier modifier, Object state, Object orientation, boolean enabled, Object interactionSource,
                                              boolean startDragImmediately, Object onDragStopped, boolean reverseDirection, int mask) {
        // interactionSource is dropped, so it never gets the DragInteraction events that Compose's
        // draggable emits, and no gesture ever moves the state.
        return modifier.then(new Draggable(state, orientation, enabled, startDragImmediately, onDragStopped, reverseDirection));
    }
}
