// Stand-in for Compose's autofill setup helper: marks the host view as important for autofill.
package unnamed;

import android.view.View;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void attach(ComposeHostView hostView) {
        ((View) (Object) hostView).setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
