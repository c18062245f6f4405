/*
 * Exposes the collector's context as a mutable field for the context check to read.
 */
package unnamed;

/** kotlinx.coroutines' SafeCollector as its context check reads it (the collector's context). */
public final class CheckedCollector {
    public ChainContext context;
}
