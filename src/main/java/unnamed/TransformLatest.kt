package unnamed

/** CollectingChannelFlow's transform, as the suspend (collector, value) function it is. */
@Suppress("UNCHECKED_CAST")
val CollectingChannelFlow.handler: suspend (Any?, Any?) -> Any?
    get() = source as suspend (Any?, Any?) -> Any?
