package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the code uses here (objects implement SuspendFunction2, which joins every 2-argument name). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {}
