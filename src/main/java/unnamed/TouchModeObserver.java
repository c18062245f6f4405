/*
 * Copies the view tree's touch mode into host.inputModeHolder.mode as a new InputModeValue: 1 in
 * touch mode, 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeObserver implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ComposeHostView host;

    public TouchModeObserver(ComposeHostView host) {
        this.host = host;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeHolder inputModeHolder = host.inputModeHolder;
        int mode = isInTouchMode ? 1 : 2;
        inputModeHolder.mode.setValue(new InputModeValue(mode));
    }
}
