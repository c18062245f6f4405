package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code uses here (objects implement ActionSupplier, which joins every 0-argument name). */
public interface Action extends Function0<Object> {}
