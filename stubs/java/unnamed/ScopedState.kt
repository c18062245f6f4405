// Stand-in for a Compose scoped state: scope = the scope published on it, i = its nested scope receiver.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedState(@JvmField val i: pb3) {
    @JvmField var scope: CoroutineScope? = null
}
