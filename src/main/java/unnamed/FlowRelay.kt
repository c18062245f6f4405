package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlowRelay(
  private val host: CollectingChannelFlow,
  private val source: Function3Source,
  private val input: Any?
) : suspend (CoroutineScope) -> Unit {
  // Run as the block of coroutineScope (CollectingChannelFlow.collectTo).
  override suspend fun invoke(scope: CoroutineScope) = runMode1(scope)

  suspend fun runMode0() {
    host.handler.invoke(source, input)
  }

  suspend fun runMode1(scope: CoroutineScope) {
    // the job started for the most recent value
    var previous: Job? = null
    host.flow.collect { value ->
      previous?.cancel()
      previous = scope.launch { FlowRelay(host, source, value).runMode0() }
    }
  }
}
