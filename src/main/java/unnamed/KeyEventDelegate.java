/*
 * Passes key-down and key-up events, each wrapped in a new KeyEventWrapper, to optional handlers
 * and returns the handler's Boolean result; when no handler is set the result is false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate
extends DrawBase
implements KeyInputHandler {
    public Action1 downHandler;
    public Action1 upHandler;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Action1 handler = this.downHandler;
        if (handler != null) {
            return (Boolean)handler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Action1 handler = this.upHandler;
        if (handler != null) {
            return (Boolean)handler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
