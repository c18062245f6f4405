// Stand-in for Compose's Modifier.pointerInput(key) { detectTapGestures(onTap = ...) } and
// Modifier.pointerInput(key) { detectTransformGestures(onGesture = ...) }: the handlers ride in the modifier chain. No
// pointer input arrives here, except that pressing a text a Canvas drew taps it (DrawRecorder).
package unnamed;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static final class Tap extends ModifierCompanion.Element {
        public final Action1 onTap;

        Tap(Action1 onTap) {
            this.onTap = onTap;
        }
    }

    public static final class Transform extends ModifierCompanion.Element {
        public final ActionHandler onGesture;

        Transform(ActionHandler onGesture) {
            this.onGesture = onGesture;
        }
    }

    // onTap(offset)
    public static ModifierCompanion detectTapGestures(Modifier modifier, Object key, Action1 onTap) {
        // The key is ignored, while with Compose's pointerInput a changed key restarts the gesture
        // block.
        return modifier.then(new Tap(onTap));
    }

    // onGesture(centroid, pan, zoom, rotation)
    public static ModifierCompanion detectTransformGestures(Modifier modifier, Object key, ActionHandler onGesture) {
        return modifier.then(new Transform(onGesture));
    }
}
