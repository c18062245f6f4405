/*
 * Declares one emit that takes a value and its continuation, either of which may be null, and
 * returns an untyped result.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlinx.coroutines FlowCollector as a hand-written state machine implements it (emit with its
 * continuation). Declared in Kotlin so the continuation stays a plain parameter.
 */
interface FlowEmitter {
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any?
}
