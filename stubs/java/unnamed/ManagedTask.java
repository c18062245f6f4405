// Stand-in for the task a window recomposer runs: the coroutine context it runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ManagedTask {
    CoroutineContext getContext();
}
