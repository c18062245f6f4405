// Stand-in for Compose's AndroidUiDispatcher as its frame clock (FrameAwaiter) uses it: the frame callbacks waiting for its choreographer's next frame.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class UiFrameDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> pendingFrameCallbacks = new ArrayList<>();
    public boolean frameScheduled;

    /** Runs, on the next frame, every callback that joined the pending list. */
    public final Choreographer.FrameCallback frameDispatcher = frameTimeNanos -> {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(pendingFrameCallbacks);
            pendingFrameCallbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    };

    public UiFrameDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
