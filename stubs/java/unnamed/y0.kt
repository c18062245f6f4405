// Stand-in for an R8-named library object whose outcome completeUnderLock publishes (outcome() is that outcome; the library is unclear).
package unnamed

abstract class y0 {
    abstract fun outcome(): Result<Any?>
}
