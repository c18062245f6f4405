/*
 * Narrows CoroutineContext's plus and get to the code's alias types, so callers need no casts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext as BufferedFlow and ContentLambda type it (plus and get keep the alias types). */
public interface ChainContext extends CoroutineContext {
    ChainContext plus(ChainContext context);

    ContextElement get(ContextKey key);
}
