/*
 * Small cancellation hook whose only behaviour is a toString that describes the wrapped payload.
 * The kind picks the label: 0 for a scheduled future, 1 for a user-supplied action, any other
 * value for a dispose handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandle implements CancelHook {
    public final int kind;
    public final Object payload;

    public CancelHandle(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture)obj + "]";
            case 1:
                Action1 value = (Action1)obj;
                StringBuilder text = new StringBuilder("CancelHandler.UserSupplied[");
                text.append(value.getClass().getSimpleName());
                text.append('@');
                // The address printed comes from this handle, not from the action, and follows the
                // action's simple class name.
                text.append(TaskLauncher.hexAddress(this));
                text.append(']');
                return text.toString();
            default:
                // Any kind other than 0 or 1 ends up here, so the payload must be a DisposeHandle.
                return "DisposeOnCancel[" + (DisposeHandle)obj + "]";
        }
    }
}
