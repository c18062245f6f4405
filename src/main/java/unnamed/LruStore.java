/*
 * An LruCache with Object keys where each entry counts one toward maxSize, because sizeOf is not
 * overridden.
 */
package unnamed;

import android.util.LruCache;

/** An LRU cache of the given size (android.util.LruCache). */
public final class LruStore extends LruCache<Object, Object> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
