package unnamed;

// Stand-in for DataStore's Preferences.Key: a key is its name. Every key is a PrefKey.
public abstract class PreferenceKey {
    public final String name;

    protected PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
