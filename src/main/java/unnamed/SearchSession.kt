/*
 * SearchBlock is the suspend body. It puts each query value into the current reference, then
 * passes it to the callback, and returns Unit once the stream ends. SearchSession only carries the
 * state and the sink for lifecycle signals.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// A place-search session as RouteSearchCoroutine kind 0 runs it. Nothing in the tree starts one
// yet; the session's state is its stream of query values and updates is told when it is cancelled.

/** The search parameters handed along with a session's queries. */
interface Criteria

/**
 * Both fields are nullable and set once at construction.
 */
class SearchSession(@JvmField val state: Any?, @JvmField val updates: Updates?) {
    /** Where a session's lifecycle signals (CancelSignal) go. */
    fun interface Updates {
        fun post(signal: Any)
    }
}

/**
 * Runs a session: every query value of [state] (a Flow, or a single value) becomes the current
 * one in [current] and goes to [onQuery]. The other arguments are the session's context.
 */
class SearchBlock(
    private val onStart: Callback,
    private val current: ValueRef,
    private val state: Any?,
    private val lookup: Any,
    private val listener: Any,
    private val onQuery: Callback,
    private val criteria: Criteria,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (state is Flow<*>) {
            // Collection suspends until the flow completes, and each emitted value is handled
            // before the next one is taken.
            state.collect { handle(it) }
        } else {
            // A state that is not a Flow, including null, counts as exactly one query.
            handle(state)
        }
        return Unit
    }

    private fun handle(query: Any?) {
        // current is written before onQuery runs, so the callback already sees the new query as
        // current.
        current.value = query
        onQuery.invoke(query)
    }
}
