/*
 * Unwraps a boxed ChannelResult, giving null for a failed or closed result.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** kotlinx.coroutines ChannelResult.getOrNull under this name. */
object ChannelResults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun valueOrNull(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
