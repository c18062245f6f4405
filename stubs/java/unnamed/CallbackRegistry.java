// Stand-in for the registry of lifecycle callbacks an activity keeps.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final CopyOnWriteArrayList<LifecycleCallback> callbacks = new CopyOnWriteArrayList<>();

    public void register(LifecycleCallback callback) {
        callbacks.add(callback);
    }
}
