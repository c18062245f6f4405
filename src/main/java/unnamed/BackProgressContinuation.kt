/*
 * Emits into the collector an event built by BackEventFactory from a back gesture's progress.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import android.window.BackEvent

suspend fun backProgress(function2: FlowCollector<Any?>, event: BackEvent) {
    function2.emit(BackEventFactory.INSTANCE.create(event.progress))
}
