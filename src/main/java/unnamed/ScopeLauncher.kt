/*
 * Suspends on FlowWaiter.await for the given processor at Stage.Main.
 */
package unnamed

suspend fun launchScope(scope: Processor) = FlowWaiter.await(scope, Stage.Main)
