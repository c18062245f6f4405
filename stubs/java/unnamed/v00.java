// Stand-in for Compose's ComposableLambdaImpl under its R8 name (key, block, tracked); joins ComposableBlock.
package unnamed;

public final class v00 extends ComposableBlock {
    public v00(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
