package unnamed

/** kotlin.collections.ArrayDeque under this name; every operation is ArrayDeque's. */
class Deque : MutableList<Any?> by ArrayDeque()
