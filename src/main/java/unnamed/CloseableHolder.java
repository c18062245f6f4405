package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Owns closeables that are released by close(). After that, any newly added closeable is closed
 * straight away.
 */
public abstract class CloseableHolder {
  // Keyed and unkeyed closeables tied to this CloseableHolder.
  public final CloseableRegistry closeables = new CloseableRegistry();

  /**
   * Adds a {@link AutoCloseable} to this holder that is {@link AutoCloseable#close() closed}
   * when this holder is closed. A closeable previously stored under the same key is closed,
   * and if the holder is already closed the given closeable is closed right away.
   *
   * @param key The key used to identify this closeable.
   * @param closeable A {@link AutoCloseable} to close when this holder is closed.
   */
  public final void addCloseable(String key, AutoCloseable closeable) {
    CloseableRegistry closeables = this.closeables;
    if (closeables != null) {
      // Adding after close must not leak the closeable, so it is closed at once and never stored.
      if (closeables.isClosed) {
        CloseableRegistry.closeCloseable(closeable);
        return;
      }
      AutoCloseable oldCloseable;
      synchronized (closeables.lock) {
        oldCloseable = (AutoCloseable) closeables.keyedCloseables.put(key, closeable);
      }
      // The replaced closeable is closed outside the lock, so its close() never runs while the
      // lock is held.
      CloseableRegistry.closeCloseable(oldCloseable);
    }
  }

  /**
   * Called at the end of {@link #close()}.
   */
  public void onCleared() {}

  public final void close() {
    CloseableRegistry closeables = this.closeables;
    if (closeables != null) {
      // The flag makes a second close() skip releasing, but onCleared still runs on every call.
      if (!closeables.isClosed) {
        closeables.isClosed = true;
        synchronized (closeables.lock) {
          // Keyed entries are closed but kept in the map, so getCloseable can still return them
          // after close().
          for (AutoCloseable closeable : (Collection<AutoCloseable>) closeables.keyedCloseables.values()) {
            CloseableRegistry.closeCloseable(closeable);
          }
          Iterator iterator = closeables.unkeyedCloseables.iterator();
          while (iterator.hasNext()) {
            CloseableRegistry.closeCloseable((AutoCloseable) iterator.next());
          }
          // Unkeyed closeables are dropped once they are closed.
          closeables.unkeyedCloseables.clear();
        }
      }
    }
    onCleared();
  }

  /**
   * Returns a {@link AutoCloseable} with the given {@code key}.
   *
   * @param key The key used to identify closeable.
   */
  public final AutoCloseable getCloseable(String key) {
    CloseableRegistry closeables = this.closeables;
    if (closeables != null) {
      synchronized (closeables.lock) {
        return (AutoCloseable) closeables.keyedCloseables.get(key);
      }
    }
    return null;
  }
}
