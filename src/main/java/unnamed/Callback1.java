package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the code uses here (objects implement Action1, which joins every 1-argument name). */
public interface Callback1 extends Function1<Object, Object> {}
