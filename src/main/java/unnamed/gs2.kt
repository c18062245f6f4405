package unnamed

/** kotlinx.coroutines ProducerScope under R8's name. */
typealias gs2 = kotlinx.coroutines.channels.ProducerScope<Any?>
