/*
 * Implements one flow collector whose emit does one of five things chosen by kind. It can refresh
 * the input method for a view on newer API levels, or unwrap a store state and forward its data to
 * a downstream emitter. It can also start a read-and-init on a store once that store has left the
 * uninitialized state, store the value in a reference and abort the flow, or push a numeric value
 * into a float state. Cases 1 and 2 can return the suspension marker, and only case 1 keeps its
 * own continuation frame, whose label records whether the downstream emit was already started.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import unnamed.AnyContinuation as SuspendContinuation

/**
 * Flow collector whose behaviour is selected by [kind]; [target] holds the object the
 * selected variant works on.
 */
class DataStoreCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowEmitter {

    override fun emit(value: Any?, continuation: SuspendContinuation?): Any? {
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        when (kind) {
            0 -> {
                val controller = target as KeyboardController
                // On API levels below 34 this branch does nothing and just returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    val manager: InputMethodManager = controller.getInputMethodManager()
                    val view = controller.view as View
                    InputMethodCompat.INSTANCE.refresh(manager, view)
                }
                return unit
            }
            1 -> {
                // Reuse the caller's frame when it is already ours and marked for resumption
                val frame = if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the high bit restores the plain label, so the checks below see 0 or
                    // 1. A frame without the bit set is not reused, and a new frame wraps the
                    // caller's continuation.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    EmitContinuation(this, continuation)
                }
                val pending = frame.result
                val label = frame.label
                // Label 1 means the downstream emit already ran and suspended, so resuming only
                // rethrows a stored failure and returns Unit. Any other nonzero label is an
                // invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(pending)
                } else {
                    ResultUtils.throwOnFailure(pending)
                    val downstream = target as FlowEmitter
                    val state = value as StoreState?
                    if (state is FailedState) {
                        throw state.error
                    }
                    if (state !is DataState) {
                        // Uninitialized and final states must not reach this point, so they raise
                        // an illegal-state error. Any other non-data subtype hits the
                        // no-branch-matched failure.
                        if (state is UninitializedState || state is FinalState) {
                            Errors.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val data = state.value
                    // The label is set before the call, so if downstream suspends, resumption
                    // lands in the label-1 branch instead of emitting again.
                    frame.label = 1
                    if (downstream.emit(data, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val store = target as DataStoreEngine
                // The read runs only once the state is no longer uninitialized. The suspension
                // marker is returned if that read suspends, and Unit otherwise.
                if (store.stateFlow.getCurrent() !is UninitializedState) {
                    val outcome = DataStoreEngine.readAndInit(store, true, continuation)
                    if (outcome === suspended) {
                        unit = outcome
                    }
                }
                return unit
            }
            3 -> {
                (target as ValueRef).value = value
                // The first value is stored before throwing, so collection ends right after it.
                // The exception carries this collector as its owner.
                throw AbortFlowException(this)
            }
            else -> {
                // Every kind other than 0 to 3 lands here, and value must be a Number; for
                // example, an Int 2 is stored as 2.0f.
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.setFloat(floatValue)
                return unit
            }
        }
    }
}
