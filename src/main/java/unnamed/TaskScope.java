package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under this name (objects implement StopClickHandler, which joins every scope name). */
public interface TaskScope extends CoroutineScope {}
