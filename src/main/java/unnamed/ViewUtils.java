/*
 * Static wrapper returning the view's unique drawing id from View.getUniqueDrawingId.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
