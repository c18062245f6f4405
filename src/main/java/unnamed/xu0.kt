package unnamed

/** kotlinx.coroutines.flow.Flow under R8's name. */
typealias xu0 = kotlinx.coroutines.flow.Flow<Any?>
