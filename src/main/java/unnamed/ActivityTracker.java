/*
 * Finds and removes ids kept in sets under DataStore preference keys. Removal first finds the
 * owning key, then writes back a copy of its set without the id.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Records which ids were active under which key in DataStore preferences: each key holds a set of
 * ids, COUNT_KEY how many ids are stored and LAST_ID_KEY the id recorded last.
 */
public final class ActivityTracker {
    public static final PrefKey COUNT_KEY = new PrefKey("count");
    public static final PrefKey LAST_ID_KEY = new PrefKey("last_id");

    /** The key whose set holds id, or null. */
    public PrefKey findKey(PrefsEditor preferences, String id) {
        // Scans every preference entry, skipping values that are not sets, and returns the first
        // set holding id. Map order decides which key wins if several sets hold it.
        for (Map.Entry<PreferenceKey, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(id)) {
                return (PrefKey) entry.getKey();
            }
        }
        return null;
    }

    /** Takes id out of the set that holds it. */
    public void removeEntry(PrefsEditor preferences, String id) {
        PrefKey key = findKey(preferences, id);
        if (key != null) {
            // Copies into a new HashSet before removing, so the set read from preferences is not
            // changed in place. An id found in no set leaves preferences untouched.
            Set<Object> ids = new HashSet<>((Set<?>) PrefsUtil.getOrDefault(preferences, key, new HashSet<>()));
            ids.remove(id);
            preferences.set(key, ids);
        }
    }
}
