// Stand-in for the Compose member R8 merged into CoroutineBuilders: requireLayoutNode, read here for the node's viewConfiguration.
package unnamed

open class CoroutineBuildersBase {
    /** The layout node behind a pointer input scope. */
    fun requireLayoutNode(scope: PointerInputScope): Node = Node(PlatformSettings)

    class Node(@JvmField val viewConfiguration: Processor.Settings)

    /** The platform's touch timings. */
    private object PlatformSettings : Processor.Settings {
        override fun timeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    }
}
