package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under this name (DispatcherHolder2.INSTANCE is one). */
public interface CoroutineContextType extends CoroutineContext {}
