package unnamed

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.channels.ProducerScope

// Publishes the scope on the state, then runs the block in the state's nested scope
suspend fun bindScopeAndRun(scope: CoroutineScope, state: ScopedState, block: suspend pb3.() -> Unit) {
    // Set before the block runs, so anything the block reads through the state already sees this
    // scope.
    state.scope = scope
    state.nestedScope.block()
}

suspend fun runWithTracker(scope: PointerInputScope, source: MouseSelectionObserver, target: TextDragObserver) {
    val config = CoroutineBuilders.requireLayoutNode(scope).viewConfiguration
    val tracker = ClicksCounter(config)
    bz3.awaitEachGesture(scope, SelectionGestureBlock(source, tracker, target, null))
}

suspend fun collectInto(scope: CoroutineScope, source: State, sink: FlowCollector<Any?>) {
    val flow = SnapshotStateKt.snapshotFlow(StateReadLambda(source, 2))
    flow.collect(ForwardingCollector(4, sink, scope))
}

// Collects directly when no extra context is given, otherwise switches to that context first
suspend fun collectToProducer(producer: ProducerScope<Any?>, context: CoroutineContext, upstream: Flow<Any?>) {
    if (context == EmptyCoroutineContext) {
        upstream.collect(SendingCollector(producer, 0))
    } else {
        CoroutineBuilders.withContext(context, CollectToProducerBlock(upstream, producer, null, 22))
    }
}

// Records the change, then publishes the result while holding the lock
suspend fun completeUnderLock(target: y0) {
    val state = target as fc3
    ReadObserverHolder.observer.value.observeReads(state, ReadChangeCallback.onChanged, state.block)
    val lock = state.lock
    // The unlock sits in finally, so an exception from outcome() or the resume never leaves the lock
    // held.
    lock.lock()
    try {
        state.published = target.outcome()
        val pending = state.waiter
        if (pending != null) {
            pending.resumeWith(target.outcome())
        }
        // Cleared after resuming so a later completion cannot resume the same waiter again.
        state.waiter = null
    } finally {
        lock.unlock(null)
    }
}
