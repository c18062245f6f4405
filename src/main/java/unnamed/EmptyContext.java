/*
 * Re-exposes EmptyCoroutineContext.INSTANCE as a CoroutineContext field, so adding it to another
 * context leaves that context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under this name (typed as a context, so it compares with ChainContext). */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
