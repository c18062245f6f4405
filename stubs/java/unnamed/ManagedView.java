// Stand-in for Compose's AndroidViewHolder: the ViewGroup that hosts an Android view inside a composition.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ManagedView extends ViewGroup {
    protected ManagedView(Context context) {
        super(context);
    }
}
