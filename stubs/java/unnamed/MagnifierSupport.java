// Stand-in for Compose's magnifier support check (API 28 and higher).
package unnamed;

import android.os.Build;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
