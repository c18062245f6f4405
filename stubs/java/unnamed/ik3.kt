// Stand-in for an R8-named holder of the callback (C) a read observer calls when a recorded read changes; nothing reports a change here.
package unnamed

object ik3 {
    @JvmField
    val C: (Any) -> Unit = {}
}
