// Stand-in for Compose's AndroidViewHolder under its R8 name (an Android view embedded in a composition).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class jb extends FrameLayout {
    public jb(Context context) {
        super(context);
    }
}
