/*
 * Passes a result through unchanged: a failure is rethrown, which fails this continuation and so
 * the wrapped one, while a value is returned to it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A continuation that hands its outcome, value or failure, on to the one it wraps. */
public class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation delegate) {
        super(delegate);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
