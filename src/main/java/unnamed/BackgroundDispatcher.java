/*
 * Exposes the Default dispatcher, meant for CPU-bound work, as a static constant for Java callers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.Default (its scheduler INSTANCE) under this name. */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
}
