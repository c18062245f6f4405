package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * R8-merged holder: Compose Color helpers (Color(argb), copy(alpha), toArgb), the focus ring and
 * cursor draws (nothing is drawn here), produceState's launch, a suspend block run in a source
 * context, and three small composable singletons of the route map panel.
 */
object ColorFactory {
    // The panel's round header badge: a decorative icon.
    @JvmField
    val ICON_CONTENT: ComposableBlock = ComposeLayout.Content.icon(-1461585707, "Filled.Map", null)

    // The panel's header icon button: Close.
    @JvmField
    val LOADING_CONTENT: ComposableBlock = ComposeLayout.Content.icon(1195316562, "Filled.Close", "關閉")

    // The panel's bottom button: a close label.
    @JvmField
    val BUTTON_CONTENT: ComposableBlock = ComposeLayout.Content.text(-1870478869, "關閉")

    @JvmStatic
    fun argb(argb: Long): Long = Color2.fromArgb(argb)

    @JvmStatic
    fun ofArgb(argb: Long): Long = Color2.fromArgb(argb)

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color2.fromArgb(argb)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color2.withAlpha(alpha, color)

    @JvmStatic
    fun toArgb(color: Long): Int = Color2.toArgb(color)

    // The focus ring around a focused item (drawn only; nothing to record).
    @JvmStatic
    fun drawRing(shape: Any?, visible: Boolean, composer: Composer, changed: Int) {
    }

    // The text cursor of a focused item (drawn only; nothing to record).
    @JvmStatic
    fun drawCursor(shape: Any?, composer: Composer, changed: Int) {
    }

    /** What produceState hands back: the state the producer writes. */
    class Produced(@JvmField val state: MutableState)

    // produceState(null): launches producer (a suspend (state, continuation) block) in context + dispatcher;
    // the producer receives the returned state to write.
    @JvmStatic
    fun launchProducer(dispatcher: Any?, context: Any?, producer: Any?, mask: Int): Produced {
        val produced = Produced(MutableState.of(null))
        val base = context as? CoroutineContext ?: EmptyCoroutineContext
        val extra = dispatcher as? CoroutineContext ?: EmptyCoroutineContext
        @Suppress("UNCHECKED_CAST")
        val block = producer as suspend MutableState.() -> Unit
        CoroutineScope(base + extra).launch { produced.state.block() }
        return produced
    }

    // Runs block in source when source is a coroutine context, else in a child scope.
    @JvmStatic
    suspend fun consume(source: Any?, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return if (source is CoroutineContext) withContext(source, body) else coroutineScope(body)
    }
}
