package unnamed;

// Stand-in for DataStore's MutablePreferences: preferences that can be set; null removes a key.
public final class PrefsEditor extends PreferenceStore {
    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
