/*
 * Connects a host view to the platform autofill service: the constructor stores the host view and
 * registry, fetches AutofillManager from the view's context, stops when the service is absent,
 * then attaches AutofillHelper to the host view.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillController implements AutofillHandler {
    public final ComposeHostView autofillManager;
    public final AutofillManager callbacks;
    public final AutofillRegistry view;

    public AutofillController(ComposeHostView hostView, AutofillRegistry onFill) {
        this.autofillManager = hostView;
        this.view = onFill;

        Object systemService = hostView.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            ConcurrentGuard.fail("Autofill service could not be located.");
            throw null;
        }
        this.callbacks = (AutofillManager) systemService;
        AutofillHelper.attach(hostView);
    }
}
