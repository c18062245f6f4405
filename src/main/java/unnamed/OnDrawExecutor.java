/*
 * Defers work until the window's next draw and unregisters itself once the host activity's state
 * reports ready, or once 10 seconds have passed. Calling execute stores one pending runnable and
 * forces a redraw. onDraw then runs that runnable and checks the ready flag. Removal of the
 * listener is always posted through run rather than done inside onDraw, because ViewTreeObserver
 * rejects removing a draw listener while draws are being dispatched.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class OnDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public final long deadline;
    public Runnable pendingRunnable;
    public boolean registered;

    public OnDrawExecutor(HostActivity hostActivity) {
        this.activity = hostActivity;
        // Fixed at construction, so the 10-second window counts from creation, not from
        // registration.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void register(View view) {
        // Guards against adding the same listener twice; registered is set back to false only just
        // before removal is posted.
        if (this.registered) {
            return;
        }
        this.registered = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        // Only the latest runnable is kept; a second call before the next draw replaces the first.
        this.pendingRunnable = r;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate must run on the main thread; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new RunnableWrapper(3, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean isReady;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            StateListener stateListener = (StateListener) this.activity.stateFlow.getValue();
            synchronized (stateListener.lock) {
                isReady = stateListener.ready;
            }
            if (isReady) {
                this.registered = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Runs when there is no pending work; past the deadline the listener is dropped even if
        // the state never became ready.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
