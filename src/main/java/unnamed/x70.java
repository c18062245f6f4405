package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under R8's name (objects implement StopClickHandler, which joins every scope name). */
public interface x70 extends CoroutineScope {}
