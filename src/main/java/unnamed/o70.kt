package unnamed

/** kotlin.coroutines.CoroutineContext under R8's name. */
typealias o70 = kotlin.coroutines.CoroutineContext
