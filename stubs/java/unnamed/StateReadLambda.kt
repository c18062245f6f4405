// Stand-in for an R8-merged Compose lambda class; kind 2 reads a state's value (the block snapshotFlow watches).
package unnamed

class StateReadLambda(@JvmField val state: State, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
