/*
 * Holds one DispatcherBase over Dispatchers.Default, typed as CoroutineContextType, so callers get
 * a context that schedules on Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers (the holder DataStoreProvider touches before Dispatchers3.IO). */
public final class DispatcherHolder2 {
    public static final CoroutineContextType INSTANCE = new DispatcherBase(Dispatchers.getDefault());
}
