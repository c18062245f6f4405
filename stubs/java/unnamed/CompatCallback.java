// Stand-in for androidx.core's pre-API-30 insets listener: new insets go to the compat callback, then to the view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

public final class CompatCallback implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback compat;

    public CompatCallback(View view, InsetsCallback compat) {
        this.view = view;
        this.compat = compat;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // No prepare, start or end calls, unlike androidx's animated dispatch.
        return v.onApplyWindowInsets(compat.onProgress(insets, Collections.emptyList()));
    }
}
