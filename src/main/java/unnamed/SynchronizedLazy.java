/*
 * Computes a value once, on the first getValue, using double-checked locking. A volatile read
 * returns the cached value quickly; otherwise the check is repeated under the lock before the
 * initializer runs.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements ValueSource, Serializable {
    public ActionSupplier initializer;
    public volatile Object cachedValue;
    public final Object lock;

    @Override
    public final boolean hasValue() {
        boolean bl = this.cachedValue != TypeSubtyping.UNINITIALIZED;
        return bl;
    }

    public SynchronizedLazy(ActionSupplier initializer) {
        this.initializer = initializer;
        this.cachedValue = TypeSubtyping.UNINITIALIZED;
        // The instance itself is the lock, so outside code that synchronizes on this object
        // contends with initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.cachedValue;
        TypeSubtyping uninitialized = TypeSubtyping.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Object computed;
        synchronized (this.lock) {
            computed = this.cachedValue;
            if (computed == uninitialized) {
                ActionSupplier supplier = this.initializer;
                // If supply throws, cachedValue keeps the sentinel and a later call retries.
                computed = supplier.supply();
                this.cachedValue = computed;
                // Dropping the initializer after use lets whatever it references be collected; it
                // is never needed again once cachedValue holds a value.
                this.initializer = null;
            }
        }
        return computed;
    }

    @Override
    public final String toString() {
        // hasValue is checked first so that toString never triggers initialization.
        String text = this.hasValue() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
        return text;
    }
}
