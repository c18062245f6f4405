// Stand-in for a Compose scoped state under its R8 name: h = the scope published on it, i = its nested scope receiver.
package unnamed

import kotlinx.coroutines.CoroutineScope

class sb3(@JvmField val i: pb3) {
    @JvmField var h: CoroutineScope? = null
}
