/*
 * Gives atomic access to ScopedCoroutine's parentHandle field. newUpdater fails during class
 * initialisation if that field is renamed, removed or not volatile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The field updater of a scoped coroutine's parent link. */
public final class ChildRegistry {
    public static final AtomicReferenceFieldUpdater<ScopedCoroutine, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(ScopedCoroutine.class, Object.class, "parentHandle");
}
