package unnamed;

// Stand-in for DataStore's `preferences[key] ?: default`.
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static Object getOrDefault(PreferenceStore preferences, PreferenceKey key, Object defaultValue) {
        Object value = preferences.values.get(key);
        return value != null ? value : defaultValue;
    }
}
