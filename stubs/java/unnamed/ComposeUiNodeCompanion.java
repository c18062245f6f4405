// Stand-in for Compose's ComposeUiNode.Companion members (b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier); the objects are ComposeNodeOps'.
package unnamed;

public final class ComposeUiNodeCompanion {

    private ComposeUiNodeCompanion() {
    }
}
