// Stand-in for Compose's awaitPointerEvent(pass) as a helper.
package unnamed

object FlowWaiter {
    suspend fun await(scope: Processor, stage: Stage): ArrivalSet = scope.snapshot(stage)
}
