// Stand-in for a holder of the callback (C) a read observer calls when a recorded read changes; nothing reports a change here.
package unnamed

object ReadChangeCallback {
    @JvmField
    val C: (Any) -> Unit = {}
}
