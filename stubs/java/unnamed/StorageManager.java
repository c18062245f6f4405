// Stand-in for kotlin-reflect's LockBasedStorageManager (one lock for the values it creates).
package unnamed;

public final class StorageManager {
    public final Object lock = new Object();
}
