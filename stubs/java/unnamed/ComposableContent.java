// Stand-in for Compose's ComposableLambdaImpl as content under the name ComposableContent: the class the composable-lambda factories create (joins ComposableLambdaImpl).
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
