// Stand-in for ComposeUiNode.Constructor's type under the name NodeFactory (ComposeNodeOps.Factory implements it).
package unnamed;

public interface NodeFactory {
}
