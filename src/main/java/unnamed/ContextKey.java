package unnamed;

/** kotlin.coroutines.CoroutineContext.Key under this name. */
public interface ContextKey {}
