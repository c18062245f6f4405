package unnamed;

/** kotlinx.coroutines' CancelHandler marker, which CancelHandle implements. */
public interface CancelHook {}
