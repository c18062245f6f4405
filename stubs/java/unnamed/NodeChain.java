// Stand-in for Compose's NodeChain: the head node (aggregate kinds) and the first node of the chain.
package unnamed;

public final class NodeChain {
    public Object head;
    public Object first;
}
