/*
 * Wraps a MutableStateFlow, delegating every member to it, and adds update and replaceValue on top
 * of it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines MutableStateFlow under this name; every operation is the wrapped flow's.
 * update(expected, value) is the flow's updateState: with expected null it just sets the value.
 */
class FlowState(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            // A null expected skips the comparison: the value is written unconditionally and the
            // call always reports true.
            flow.value = value
            true
        } else {
            // compareAndSet compares with equals, so update("a", "b") succeeds whenever the
            // current value equals "a".
            flow.compareAndSet(expected, value)
        }

    /** The same set under the name RouteSearchCoroutine calls. */
    fun replaceValue(expected: Any?, value: Any?): Boolean = update(expected, value)
}
