// Stand-in for ComposeUiNode's SetCompositeKeyHash setter type (ComposeNodeOps.Setter implements it; a setter is a two-argument function).
package unnamed;

public interface CompositeKeyHashSetter extends SuspendFunction2 {
}
