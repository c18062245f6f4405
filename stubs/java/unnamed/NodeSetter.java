// Stand-in for a ComposeUiNode setter's type under the name NodeSetter (ComposeNodeOps.Setter is one).
package unnamed;

public interface NodeSetter extends ComposeSetter {
}
