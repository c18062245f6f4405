// Stand-in for Ktor's PipelineContext: a subject run through a list of steps.
package unnamed

abstract class TransformSequence(val subject: Any) {
    abstract suspend fun restartWith(value: Any): Any?

    abstract fun currentValue(): Any?

    abstract fun getContext(): ChainContext

    abstract suspend fun resumeWith(value: Any): Any?

    abstract suspend fun resumeFrom(): Any?
}
