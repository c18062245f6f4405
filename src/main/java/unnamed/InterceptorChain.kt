/*
 * Runs a list of suspend steps in order over a shared value, passing each step the chain and the
 * current value. index points at the next step and is set to -1 once all steps have run, after
 * which resumeFrom only returns the value. restartWith resets index to 0.
 */
package unnamed

/**
 * 負責執行攔截器管線的鏈結內容。
 */
class InterceptorChain(
    initial: Any,
    private val steps: List<suspend (InterceptorChain, Any?) -> Any?>,
    value: Any,
    private val coroutineContext: ChainContext
) : TransformSequence(initial) {
    private var value: Any? = value
    private var index = 0

    /**
     * 重置進度並以新的值重新啟動管線執行。
     */
    override suspend fun restartWith(value: Any): Any? {
        index = 0
        this.value = value
        return resumeFrom()
    }

    override fun currentValue(): Any? = value

    override fun getContext(): ChainContext = coroutineContext

    override suspend fun resumeWith(value: Any): Any? {
        this.value = value
        return resumeFrom()
    }

    override suspend fun resumeFrom(): Any? {
        if (index < 0) return value
        if (index >= steps.size) {
            index = -1
            return value
        }
        return runSteps()
    }
    
    private suspend fun runSteps(): Any? {
        while (index != -1 && index < steps.size) {
            val step = steps[index++]
            // The step's return is discarded, so only resumeWith or restartWith on the chain
            // changes the value.
            step(this, value)
        }
        if (index >= steps.size) {
            index = -1
        }
        return value
    }
}
