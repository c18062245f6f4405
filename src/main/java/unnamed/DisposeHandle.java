package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines.DisposableHandle under this name. */
public interface DisposeHandle extends DisposableHandle {}
