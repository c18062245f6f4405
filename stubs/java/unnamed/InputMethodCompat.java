// Stand-in for Compose's API 34 InputMethodManager helper: refreshes the input connection of a view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodCompat {
    public static final InputMethodCompat INSTANCE = new InputMethodCompat();

    private InputMethodCompat() {
    }

    public void refresh(InputMethodManager manager, View view) {
        manager.restartInput(view);
    }
}
