package unnamed

/** kotlinx.coroutines.CoroutineScope. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
