/*
 * Continuation for RouteViewModel.fetchRoutes: on resumption it stores the result, sets the sign
 * bit of label, and calls fetchRoutes again with itself so the suspended call carries on.
 */
package unnamed;

public final class RouteSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RouteViewModel owner;

    public RouteSuspendContinuation(RouteViewModel routeViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = routeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRoutes(null, this);
    }
}
