/*
 * Gives a plain lock()/unlock() pair the continuation-taking and owner-taking forms: the extra
 * argument is ignored, and lock(continuation) waits in lock() and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A lock as TypeSubtyping implements it (lock/unlock) and a mutation's state machine holds it:
 * lock(continuation) and unlock(owner), kotlinx Mutex's shapes after R8.
 */
public interface Lockable {
    void lock();

    default Object lock(Object continuation) {
        lock();
        return Unit.INSTANCE;
    }

    void unlock();

    default void unlock(Object owner) {
        unlock();
    }
}
