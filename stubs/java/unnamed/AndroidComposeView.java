// Stand-in for Compose's AndroidComposeView internals the slice reaches (hover replay, embedded-views handler, key events); the app's host here is ComposeBase.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.HashMap;

public abstract class AndroidComposeView extends AndroidComposeViewBase {
    public MotionEvent previousMotionEvent;
    public long relayoutTime;
    public InputModeHolder inputModeHolder;
    /** Sends the last hover event again (after a relayout moved content under the pointer). */
    public final Runnable resendMotionEventRunnable = () -> {
        MotionEvent event = previousMotionEvent;
        if (event != null) {
            dispatchGenericMotionEvent(event);
        }
    };

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    public abstract PlacementScope getPlacementScope();

    public static boolean onKeyEvent(AndroidComposeView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /** The view's drawable state. */
    public static Object obtainState(AndroidComposeView view) {
        return view.getDrawableState();
    }

    /** AndroidViewsHandler: holds the Android views embedded in the composition, both ways round. */
    public static class ViewsHandler extends ViewGroup {
        private final HashMap holderToLayoutNode = new HashMap();
        private final HashMap layoutNodeToHolder = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        public final HashMap getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public final HashMap getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        /**
         * Empty here, so this group never lays out the embedded holders; Compose's handler lays
         * out its holders here.
         */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        }
    }
}
