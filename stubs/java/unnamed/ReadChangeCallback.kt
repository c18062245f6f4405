// Stand-in for a holder of the callback (onChanged) a read observer calls when a recorded read changes; nothing reports a change here.
package unnamed

object ReadChangeCallback {
    @JvmField
    val onChanged: (Any) -> Unit = {}
}
