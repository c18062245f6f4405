/*
 * Combines a scope's context with extra elements; in kotlinx, the given elements win, and a
 * default dispatcher is added when none is present.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines newCoroutineContext(scope, context) under this name. */
public final class ContextUtils {
    public static ChainContext newContext(CoroutineScope scope, ChainContext context) {
        return (ChainContext) kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
