// Stand-in for Compose's AwaitPointerEventScope: reads pointer events (arrivals) in a gesture; no pointer input reaches it here.
package unnamed

interface Processor {
    /** The pointer input node this scope reads from (its current event). */
    val owner: Processor

    /** The event most recently delivered to the node. */
    val currentSet: ArrivalSet

    /** Waits for the next pointer event at the given pass (awaitPointerEvent). */
    suspend fun snapshot(stage: Stage): ArrivalSet

    /** The platform's touch timings (ViewConfiguration). */
    fun settings(): Settings

    /** Runs block, throwing ArrivalTimeout when it takes longer than timeMillis (withTimeout). */
    suspend fun <T> withTimeLimit(timeMillis: Long, block: suspend Processor.() -> T): T

    interface Settings {
        fun timeoutMillis(): Long
    }
}
