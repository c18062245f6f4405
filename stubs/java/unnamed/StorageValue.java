// Stand-in for kotlin-reflect's NotNullLazyValue (computed once under the storage manager's lock).
package unnamed;

public final class StorageValue implements ValueSource {
    public final StorageManager storage;
    public final PropertyGetter computable;
    private Object value;
    private boolean computed;

    public StorageValue(StorageManager storage, PropertyGetter computable) {
        this.storage = storage;
        this.computable = computable;
    }

    @Override
    public Object getValue() {
        synchronized (storage.lock) {
            // Unlike kotlin-reflect, a recursive request for this value is not detected and
            // thrown.
            if (!computed) {
                value = computable.invoke();
                computed = true;
            }
            return value;
        }
    }

    @Override
    public boolean hasValue() {
        synchronized (storage.lock) {
            return computed;
        }
    }
}
