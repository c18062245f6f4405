package unnamed

/** The collector FlowRelay hands to the transform (kotlinx.coroutines.flow.FlowCollector). */
typealias Function3Source = kotlinx.coroutines.flow.FlowCollector<Any?>
