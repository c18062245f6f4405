package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** kotlinx.coroutines BuildersKt / CoroutineScopeKt (R8 also merged a Compose member, in CoroutineBuildersBase). */
object CoroutineBuilders : CoroutineBuildersBase() {
    /** withContext(context, block) */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)

    /** isActive */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** launch(scope, context, block) with its mask of defaulted parameters */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        Launcher.launch(scope, context, block as kotlin.Function2<Any?, Any?, Any?>, defaults)
}
