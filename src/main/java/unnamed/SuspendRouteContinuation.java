/*
 * Continuation that stores each resumed result and re-enters RouteCoroutine.a, passing itself as
 * the last argument.
 */
package unnamed;

public final class SuspendRouteContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final RouteCoroutine owner;
   public ContinuationLink scope;
   public RouteCoroutine savedOwner;
   public Object savedState;
   public int pendingLabel;
   public int flags;

   public SuspendRouteContinuation(RouteCoroutine owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of flags before that call.
      this.flags |= Integer.MIN_VALUE;
      return RouteCoroutine.a(this.owner, null, null, this);
   }
}
