package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for DataStore's Preferences: values by key.
public class PreferenceStore {
    final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** A mutable copy of these preferences. */
    public PrefsEditor toMutablePreferences() {
        PrefsEditor copy = new PrefsEditor();
        copy.values.putAll(values);
        return copy;
    }
}
