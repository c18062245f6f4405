// Stand-in for Compose ui's AndroidCompositionLocals_androidKt under its own package: the same keys as unnamed.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    // LocalConfiguration
    public static final CompositionLocalKey a = unnamed.AndroidCompositionLocals_androidKt.LocalConfiguration;

    private AndroidCompositionLocals_androidKt() {
    }
}
