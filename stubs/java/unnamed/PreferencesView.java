package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for DataStore's SharedPreferencesView: the SharedPreferences values a migration may
// read (only the given keys, or all when keys is null).
public final class PreferencesView {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    public PreferencesView(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    public Map<String, Object> getAll() {
        Map<String, Object> all = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (keys == null || keys.contains(entry.getKey())) {
                all.put(entry.getKey(), entry.getValue());
            }
        }
        return all;
    }
}
