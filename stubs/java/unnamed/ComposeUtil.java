// Stand-in for kotlin's Intrinsics.areEqual plus Compose's rememberComposableLambda.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
