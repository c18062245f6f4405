/*
 * Shares one reflective updater for Waiter's thread field; that field must be a volatile Thread,
 * or initialising this class fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The field updater Waiter writes its thread through. */
public final class Atomics {
    public static final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread");
}
