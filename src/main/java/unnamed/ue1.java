package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under R8's names. Merged holder: R8 also put Compose's
 * rememberComposableLambda here (V), which the Compose side adds.
 */
public class ue1 extends RuntimeChecks {
    /** areEqual(Double, double) */
    public static boolean l(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's rememberComposableLambda. */
    public static ComposableContent V(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** areEqual(Object, Object) */
    public static boolean o(Object first, Object second) {
        return areEqual(first, second);
    }
}
