// Stand-in for Compose's PointerInputScope, the coroutine scope runWithTracker is given (awaitEachGesture's receiver, requireLayoutNode's node).
package unnamed;

public interface PointerInputScope extends Scope {
}
