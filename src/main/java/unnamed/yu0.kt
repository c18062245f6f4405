package unnamed

/** kotlinx.coroutines.flow.FlowCollector under R8's name. */
typealias yu0 = kotlinx.coroutines.flow.FlowCollector<Any?>
