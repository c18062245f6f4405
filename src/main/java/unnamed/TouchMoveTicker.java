/*
 * No-argument action bound to a view, with the behavior chosen by the method code. Code 0 looks at
 * the view's last motion event. If it was a hover move or hover enter, it stamps the view's
 * relayout time and posts the view's resend runnable. Any other code returns obtainState for the
 * view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;

public final class TouchMoveTicker extends LambdaBase implements ActionSupplier {
   public final int method;
   public final AndroidComposeView mapView;
   
   public TouchMoveTicker(AndroidComposeView view, int method) {
      super(0);
      this.method = method;
      this.mapView = view;
   }
   
   @Override
   public final Object invoke() {
      int method = this.method;
      AndroidComposeView view = this.mapView;
      switch (method) {
         case 0:
            {
               MotionEvent previousEvent = view.previousMotionEvent;
               // If no event is recorded yet, or the event has any other action, nothing happens.
               if (previousEvent != null) {
                  int actionMasked = previousEvent.getActionMasked();
                  // 7 is hover move, 9 is hover enter
                  if (actionMasked == 7 || actionMasked == 9) {
                     view.relayoutTime = SystemClock.uptimeMillis();
                     view.post(view.resendMotionEventRunnable);
                  }
               }
               return Unit.INSTANCE;
            }
         default:
            return AndroidComposeView.obtainState(view);
      }
   }
}
