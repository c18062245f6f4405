/*
 * Static forwards to Kotlin's boxing and to kotlinx's delay.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.DelayKt;

/** kotlin's boxInt and kotlinx.coroutines' delay, as a hand-written state machine calls them. */
public final class CoroutineSupport {
    public static Integer boxInt(int value) {
        return Boxing.boxInt(value);
    }

    /** delay, with the caller's continuation passed explicitly (typed Object, so Kotlin callers may pass it). */
    public static Object delay(long timeMillis, Object continuation) {
        // Returns the suspended marker when it suspends, and the caller must return that marker
        // upward; a time of zero or less returns at once without suspending.
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
