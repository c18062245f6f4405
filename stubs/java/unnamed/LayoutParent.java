// Stand-in for Compose's DelegatingNode: a node that delegates to a chain of nodes.
package unnamed;

public abstract class LayoutParent extends DrawBase {
    public DrawBase delegate;
}
