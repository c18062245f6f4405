// Stand-in for Compose's KeyInputModifierNode.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
