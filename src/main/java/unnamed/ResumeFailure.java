/*
 * Exception holder that adds a resumed flag, an int changed atomically through one shared updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFailure extends ExceptionHolder {
    // Looked up by name through RESUMED_UPDATER
    private volatile int _resumed$volatile;
    public final static AtomicIntegerFieldUpdater RESUMED_UPDATER;

    public ResumeFailure(Throwable cause, boolean allowNoncancellableCancellation) {
        super(cause, allowNoncancellableCancellation);
    }

    static {
        // newUpdater finds the field by its exact name and requires a volatile int, so renaming or
        // retyping it breaks class initialization.
        RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, "_resumed$volatile");
    }
}
