// Stand-in for Compose's LocalDensity (default: the system display's density and font scale).
package unnamed;

import android.content.res.Resources;

public final class Mp3Settings {
    public static final CompositionLocalKey density = new CompositionLocalKey(SystemDensity::new);

    private Mp3Settings() {
    }

    /** The density of the system display. */
    public static final class SystemDensity implements Density {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    }
}
