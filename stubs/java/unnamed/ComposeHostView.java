// Stand-in for Compose's AndroidComposeView under the name ComposeHostView (joins AndroidComposeView).
package unnamed;

import android.content.Context;

public abstract class ComposeHostView extends AndroidComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
