/*
 * Static forwarders with no logic of their own. areEqual is Kotlin's null-aware equality, so two
 * nulls are equal. composableLambda hands its key, block and composer to ComposableLambdas
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged holder: kotlin's Intrinsics.areEqual and Compose's rememberComposableLambda.
 */
public final class KtUtils {
    private KtUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
