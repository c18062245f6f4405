// Stand-in for Compose's font-scale observation: the system font scale as a state.
package unnamed;

import android.content.Context;

public final class SystemScale {
    private SystemScale() {
    }

    public static MutableState observe(Context context) {
        return MutableState.of(context.getResources().getConfiguration().fontScale);
    }
}
