// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform callback forwarding to the compat one.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class Api30Callback extends WindowInsetsAnimation.Callback {
    public final InsetsCallback compat;

    public Api30Callback(InsetsCallback compat) {
        super(compat.dispatchMode);
        this.compat = compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        // Platform animations and insets pass through unwrapped; androidx.core wraps them in its
        // compat types first.
        compat.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return compat.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return compat.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        compat.onEnd(animation);
    }
}
