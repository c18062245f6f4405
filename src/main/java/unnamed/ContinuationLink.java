package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation as a state machine's saved field (SuspendRouteContinuation.scope). */
public interface ContinuationLink extends Continuation<Object> {}
