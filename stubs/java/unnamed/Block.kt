// Stand-in for Material3's sheet step launched when a sheet may show PartiallyExpanded (moves it there; nothing animates).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Block(
    private val sheet: Sheet,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.state.settle(SheetValue.PartiallyExpanded)
    }
}
