/*
 * Exposes the IO dispatcher as a shared CoroutineContext, so blocking loaders run off the main
 * thread.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The background dispatcher (kotlinx Dispatchers.IO) loaders are switched to. */
object BackgroundContext {
    @JvmField
    val shared: CoroutineContext = Dispatchers.IO
}
