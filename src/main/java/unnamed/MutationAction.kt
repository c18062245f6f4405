package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under this name; every operation is Mutex()'s. */
class MutationAction : Mutex by Mutex()
