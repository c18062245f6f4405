/*
 * Holds one shared composable lambda that wraps an empty block.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ComposableLambdaImpl DEFAULTS = new ComposableLambdaImpl(-91331245, ComposableBlock.EMPTY, false);
}
