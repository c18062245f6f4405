// Stand-in for a Modifier.Node in a node chain (child links come from DrawBase).
package unnamed;

public abstract class NodeLink extends DrawBase {
}
