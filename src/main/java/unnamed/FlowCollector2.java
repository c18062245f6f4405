/*
 * A single-method contract: run receives a Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector whose run state machine ResumeContinuation re-enters. */
public interface FlowCollector2 {
    Object run(Continuation continuation);
}
