/*
 * Gesture handler contract: the enabled and pan checks default to true, while visibility, pixel
 * conversion and event awaiting are left to implementers.
 */
package unnamed;

public interface GestureHandler {

    default boolean isEnabled() {
        return true;
    }

    default boolean canPan() {
        return true;
    }

    boolean isVisible();

    float toPixels(float value);

    Object awaitEvent(ScopeHolder pointerInputScope, SuspendFunction2 block, Continuation2 continuation);
}
