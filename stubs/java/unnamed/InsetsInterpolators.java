// Stand-in for androidx.core's WindowInsetsAnimationCompat default interpolator.
package unnamed;

import android.view.animation.PathInterpolator;

public final class InsetsInterpolators {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    private InsetsInterpolators() {
    }
}
