package unnamed

/** kotlinx.coroutines.flow.FlowCollector under R8's name. */
typealias sb = kotlinx.coroutines.flow.FlowCollector<Any?>
