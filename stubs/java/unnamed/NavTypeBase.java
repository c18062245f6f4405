// Stand-in for Navigation's NavType: reads, writes and parses one argument type in a Bundle.
package unnamed;

import android.os.Bundle;

public abstract class NavTypeBase {
    public final boolean nullable;

    public NavTypeBase(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);
}
