/*
 * Fixes the signatures that a suspend lambda subclass implements, create and invokeSuspend, on
 * Continuation<Any?> and a raw result object, so a subclass such as SuspendWorker writes its state
 * machine against these types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as MultiStepSuspendTask extends it: create and
 * invokeSuspend typed the way the decompiled state machine writes them (plain Continuation<Any?>,
 * the raw result object). They are the JVM methods SuspendLambda calls, so resuming runs them.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    /**
     * Receives whatever a resumption brings, success or failure.
     */
    abstract fun invokeSuspend(outcome: Any?): Any?
}
