package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation as a BusRepository suspend function's last parameter under this name (objects implement BusRepositoryContinuation, which joins these names). */
public interface wo3 extends Continuation<Object> {}
