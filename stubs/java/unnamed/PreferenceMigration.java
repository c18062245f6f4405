package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

// Stand-in for DataStore's SharedPreferencesMigration: it copies SharedPreferences values (the
// given keys, or all when keys is null) that the preferences do not have yet, then removes them
// from the SharedPreferences. Its steps never suspend.
public final class PreferenceMigration {
    public final SharedPreferencesSource preferences;
    public final Set<String> keys;

    /** (view, current preferences, continuation) -> migrated preferences. */
    public final Function3<Object, Object, Object, Object> migrate = (view, current, continuation) -> {
        PrefsEditor migrated = new PrefsEditor();
        for (Map.Entry<PreferenceKey, Object> entry : ((PreferenceStore) current).asMap().entrySet()) {
            migrated.set(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Object> entry : ((PreferencesView) view).getAll().entrySet()) {
            PrefKey key = new PrefKey(entry.getKey());
            if (PrefsUtil.getOrDefault(migrated, key, null) == null) {
                migrated.set(key, entry.getValue());
            }
        }
        return migrated;
    };

    public PreferenceMigration(Context context, String name, Set<String> keys) {
        this.preferences = new SharedPreferencesSource(context, name);
        this.keys = keys;
    }

    /** The SharedPreferences file, opened on first use. */
    public static final class SharedPreferencesSource {
        private final Context context;
        private final String name;
        private SharedPreferences value;

        SharedPreferencesSource(Context context, String name) {
            this.context = context;
            this.name = name;
        }

        public synchronized SharedPreferences getValue() {
            if (value == null) {
                value = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            return value;
        }
    }

    /** True while the SharedPreferences still hold a value to migrate. */
    public Object shouldMigrate(Object current, Object continuation) {
        // current is never read here, while DataStore's migration first returns false when every
        // given key is already in the current preferences.
        Map<String, ?> all = preferences.getValue().getAll();
        if (keys == null) {
            return !all.isEmpty();
        }
        for (String key : keys) {
            if (all.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    public void cleanUp() {
        SharedPreferences.Editor editor = preferences.getValue().edit();
        if (keys == null) {
            editor.clear();
        } else {
            for (String key : keys) {
                editor.remove(key);
            }
        }
        // commit's result is ignored here; DataStore throws an IOException when commit fails, and
        // deletes the file once it is left empty.
        editor.commit();
    }
}
