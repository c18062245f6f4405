// Stand-in for the Handler base a Play services handler extends (android.os.Handler on a given looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }
}
