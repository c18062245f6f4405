/*
 * Concrete ContinuationBase that only hands the wrapped continuation to its superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineWrapper extends ContinuationBase {
    public CoroutineWrapper(Continuation delegate) {
        super(delegate);
    }
}
