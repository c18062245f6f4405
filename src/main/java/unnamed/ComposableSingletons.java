/*
 * Five composable blocks are created once, when the class loads, and shared by every caller; each
 * pairs a fixed key with its content and passes false as the third argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Compose compiler's holder of the composable lambdas that capture nothing: the empty content
 * a compose view starts with, the about screen's version banner (slot 18), contact button icon
 * (slot 21) and disclaimer (slot 20), and the traffic list's loading bar.
 */
public final class ComposableSingletons {
    public static final ComposableBlock lambda = new ComposableBlock(-1390387946, null, false);
    public static final ComposableBlock lambda1 = new ComposableBlock(1404932262, new ContentSlotLambda(18), false);
    public static final ComposableBlock lambda2 = new ComposableBlock(-963155601, new ContentSlotLambda(21), false);
    public static final ComposableBlock lambda3 = new ComposableBlock(-1218101998, new ContentSlotLambda(20), false);
    /**
     * The loading bar ignores its scope and changed arguments, draws a linear progress indicator
     * stretched to the full width, and returns Unit as Function3 requires.
     */
    public static final ComposableBlock loadingBar = new ComposableBlock(-1731287394, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ProgressIndicators.linear(0.0f, 0, 6, 0L, 0L, (Composer) composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        return Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
