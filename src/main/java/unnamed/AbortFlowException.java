package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop a flow early, so handlers treat it as an ordinary cancellation.
 */
public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so the owner is dropped if the exception is serialized.
     */
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    // Skips capturing the stack trace; only an empty one is kept.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
