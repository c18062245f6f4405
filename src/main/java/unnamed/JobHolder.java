/*
 * One atomic slot, null at first, that any thread can read or swap in a single step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job currently running for a search, so a new search can cancel the previous one. */
public final class JobHolder {
    public final AtomicReference current = new AtomicReference();
}
