package unnamed

/** The "nothing kept yet" mark of a distinct-until-changed collector (kotlinx's NULL symbol). */
object NotSet
