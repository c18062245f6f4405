package unnamed

/** kotlinx.coroutines.CoroutineScope under R8's name. */
typealias va3 = kotlinx.coroutines.CoroutineScope
