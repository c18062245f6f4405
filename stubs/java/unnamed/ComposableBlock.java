// Stand-in for Compose's ComposableLambdaImpl under the name ComposableBlock (joins ComposableLambdaImpl; the class the factories create).
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    /** A composable lambda that composes nothing. */
    public static final ComposableBlock EMPTY = new ComposableBlock(0, null, false);

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
