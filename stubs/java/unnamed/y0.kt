// Stand-in for an R8-named library object whose outcome completeUnderLock publishes (z0 is that outcome; the library is unclear).
package unnamed

abstract class y0 {
    abstract fun z0(): Result<Any?>
}
