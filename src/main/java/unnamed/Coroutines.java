/*
 * Forwards launch and withContext to their libraries, so Java code can call them with explicit
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' launch and withContext under this name. Merged holder: R8 also put Compose
 * animation specs and an icon (tween, spring, icon) and kotlinx.serialization's applyNaming here,
 * which their owners add.
 */
public class Coroutines extends CoroutinesBase {
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // defaults is the mask of defaulted parameters, passed to Builders.launch unchanged.
        return Builders.launch(scope, context, block, defaults);
    }

    /** withContext, with the caller's continuation passed explicitly (typed Object, so Kotlin callers may pass it). */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        // Returns either the block's result or the suspended marker; a caller that gets the marker
        // must suspend too and receive the result when it resumes.
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
