package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code uses here; R8 renamed invoke to e (objects implement ActionSupplier, which joins every 0-argument name). */
public interface iz0 extends Function0<Object> {
    default Object e() {
        return invoke();
    }
}
