/*
 * Passes equality checks on to Kotlin's Intrinsics and builds composable lambdas through
 * ComposableLambdas. The throw helpers come from the Errors base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under this name (the throw helpers are in Errors). Merged holder:
 * R8 also put Compose's composableLambda here, which the Compose side adds.
 */
public class RuntimeChecks extends Errors {
    /**
     * Null-aware equality: two nulls are equal, and otherwise equals is called.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's rememberComposableLambda (the stand-in's ComposableLambdas). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        // Caller code hands in its group key, block and composer, and gets back the wrapped
        // content.
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
