package unnamed;

/** kotlinx.coroutines' launched job (StandaloneCoroutine) under this name. */
public interface StandaloneJob extends JobHandle {}
