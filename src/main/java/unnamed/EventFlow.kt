package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines MutableSharedFlow under this name; every operation is the wrapped flow's. */
class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
