package unnamed

/** A suspend block as its state machine invokes it: Function1 of the continuation. */
typealias SuspendBlock = (Any?) -> Any?
