// Stand-in for the Compose member R8 merged into CoroutineBuilders: U is requireLayoutNode, read here for the node's ViewConfiguration (A).
package unnamed

open class CoroutineBuildersBase {
    /** The layout node behind a pointer input scope. */
    fun U(scope: PointerInputScope): Node = Node(PlatformSettings)

    class Node(@JvmField val A: Processor.Settings)

    /** The platform's touch timings. */
    private object PlatformSettings : Processor.Settings {
        override fun timeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    }
}
