// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds the composition's coroutine scope.
package unnamed;

public final class HandlerHolder {
    public final StopClickHandler handler;

    public HandlerHolder(StopClickHandler handler) {
        this.handler = handler;
    }
}
