/*
 * An element of a coroutine context; getKey names the slot it fills.
 */
package unnamed;

/** kotlin.coroutines.CoroutineContext.Element under this name. */
public interface ContextElement extends ChainContext {
    ContextKey getKey();
}
