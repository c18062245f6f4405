// Stand-in for Compose ui's AndroidCompositionLocals_androidKt: LocalConfiguration, and LocalContext for embedded Android views.
package unnamed;

import android.content.res.Resources;

/**
 * Compose's versions throw when unprovided; both keys here fall back instead.
 */
public final class AndroidCompositionLocals_androidKt {
    // LocalConfiguration: where the host provides none, the system configuration.
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey(() -> Resources.getSystem().getConfiguration());
    // LocalContext: where the host provides none, null (embedded Android views are then not created).
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(() -> null);

    private AndroidCompositionLocals_androidKt() {
    }
}
