/*
 * Suspend calls return this value when they suspend; callers test for it by identity.
 */
package unnamed

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under this name (Java code uses CoroutineSingletons). */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
