/*
 * Passes the cause and the handled flag straight to CompletedExceptionally and adds no state of
 * its own.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines.CompletedExceptionally under this name (ResumeFailure extends it). */
public class ExceptionHolder extends CompletedExceptionally {
    public ExceptionHolder(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
