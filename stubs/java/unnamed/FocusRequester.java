// Stand-in for Compose's FocusRequester: remembers that focus was asked for (nothing has focus here).
package unnamed;

import kotlin.Unit;

public class FocusRequester implements Callback, PanelController {
    public boolean requested;

    public void requestFocus() {
        this.requested = true;
    }

    // The route planner's panels (PanelController) refresh by asking for focus.
    @Override
    public void refresh() {
        requestFocus();
    }

    // Used as a callback, a requester asks for focus.
    @Override
    public Object invoke(Object ignored) {
        requestFocus();
        return Unit.INSTANCE;
    }
}
