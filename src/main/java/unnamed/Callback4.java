package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name the code uses here (objects implement ActionHandler, which joins every 4-argument name). */
public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {}
