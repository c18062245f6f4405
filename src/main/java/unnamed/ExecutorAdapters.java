/*
 * Turns an Executor into a CoroutineDispatcher through ExecutorsKt.from, so coroutines on the
 * result run their blocks on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx.coroutines Executor.asCoroutineDispatcher under this name. */
public final class ExecutorAdapters {
    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
