/*
 * On receiving a broadcast, re-initializes every ReceiverRegistry in the shared map while holding
 * the registry lock. It then unregisters itself from the context it was built with, so later
 * broadcasts no longer reach it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    public static final AtomicReference instanceRef = new AtomicReference<>();
    public final Context context;

    public ConfigChangeReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (ReceiverRegistry.LOCK) {
            for (ReceiverRegistry registry : (Iterable<ReceiverRegistry>) (RegistryMap) ReceiverRegistry.INSTANCES.values()) {
                registry.initialize();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
