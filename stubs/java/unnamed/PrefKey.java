package unnamed;

// DataStore's Preferences.Key (see PreferenceKey).
public final class PrefKey extends PreferenceKey {
    public PrefKey(String name) {
        super(name);
    }
}
