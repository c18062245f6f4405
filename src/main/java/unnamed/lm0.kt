package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin's EmptyCoroutineContext under R8's name (h). */
object lm0 {
    @JvmField
    val h: CoroutineContext = EmptyCoroutineContext
}
