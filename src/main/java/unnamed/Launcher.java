/*
 * Starts a coroutine in the given scope with the default start mode. It only chooses the context
 * from the mask's lowest bit and returns the Job, which callers can use to cancel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as R8 left it: (scope, context, block, mask of defaulted parameters,
 * 1: context). Merged holder: R8 also gave this name to the activity result launcher type, which
 * its owner extends.
 */
public abstract class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // With defaults 1 the context argument is ignored and EmptyCoroutineContext is used; with
        // defaults 0 the given context is used. The coroutine is always scheduled at once.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
