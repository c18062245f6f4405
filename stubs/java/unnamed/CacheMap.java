// Stand-in for androidx.collection's ArrayMap as VersionedParcel caches use it.
package unnamed;

import java.util.HashMap;

public class CacheMap extends HashMap<Object, Object> {
    public CacheMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
