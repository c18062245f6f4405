// Stand-in for Compose's pointer gesture detection: no pointer events reach a stand-in scope, so detection ends at once.
package unnamed;

import kotlin.Unit;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detectGestures(PointerScope scope, Object onStart, PointerGestureHandler handler, Object continuation, int mask) {
        return Unit.INSTANCE;
    }
}
