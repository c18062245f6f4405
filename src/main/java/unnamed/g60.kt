package unnamed

/** kotlinx.coroutines.CoroutineScope under R8's name. */
typealias g60 = kotlinx.coroutines.CoroutineScope
