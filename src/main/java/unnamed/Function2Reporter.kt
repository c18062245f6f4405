package unnamed

/** A progress report (fraction, message). */
typealias Function2Reporter = (Float, String) -> Unit
