package unnamed;

/**
 * kotlin.coroutines.Continuation as BusRepository's suspend functions take it, joined under the
 * names R8 gives it there (h60, wo3, TimetableSyncJob): a continuation passed to them implements this.
 */
public interface BusRepositoryContinuation extends h60, wo3, TimetableSyncJob {}
