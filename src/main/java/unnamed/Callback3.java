package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the code uses here (objects implement Function3, which joins every 3-argument name). */
public interface Callback3 extends Function3<Object, Object, Object, Object> {}
