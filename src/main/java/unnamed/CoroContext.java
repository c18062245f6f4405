package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under this name (a read loop's captured continuation). */
public interface CoroContext extends Continuation<Object> {}
