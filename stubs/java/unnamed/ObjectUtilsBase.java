// Stand-in for the Compose members R8 merged into ObjectUtils: rememberComposableLambda under its names.
package unnamed;

public class ObjectUtilsBase {
    protected ObjectUtilsBase() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }


    /** The composer's empty sentinel (Composer.EMPTY) under this holder's name. */
    public static final SentinelValue sentinel = SizeLimits.DEFAULT_LIMIT;
}
