// Stand-in for a Compose scoped state: scope = the scope published on it, nestedScope = its nested scope receiver.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedState(@JvmField val nestedScope: pb3) {
    @JvmField var scope: CoroutineScope? = null
}
