// Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda: one remembered lambda per call site, pointed at the current block.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableContent(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
            lambda.update(block);
        }
        composer.endReplaceableGroup(false);
        return lambda;
    }
}
