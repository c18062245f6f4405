// Stand-in for ComposeUiNode's SetCompositeKeyHash setter type under its R8 name (ComposeNodeOps.Setter implements it; a setter is a two-argument function).
package unnamed;

public interface o10 extends SuspendFunction2 {
}
