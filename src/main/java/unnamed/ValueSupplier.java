/*
 * Adds get as an alias that calls invoke, so both names run the same function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code uses here; the code names invoke get (objects implement ActionSupplier, which joins every 0-argument name). */
public interface ValueSupplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }
}
