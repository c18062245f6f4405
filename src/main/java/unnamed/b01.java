package unnamed;

import kotlin.jvm.functions.Function6;

/** Kotlin's Function6 under the name R8 gives it (the chat panel's six-value route callback). */
public interface b01 extends Function6<Object, Object, Object, Object, Object, Object, Object> {}
