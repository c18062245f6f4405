/*
 * Only the parent handle is declared, and it is volatile so a read on any thread sees the latest
 * link.
 */
package unnamed;

/** kotlinx.coroutines' ScopeCoroutine as ContentLambda walks it: a job with a link to its parent. */
public abstract class ScopedCoroutine implements JobHandle {
    public volatile Object parentHandle;
}
