// Stand-in for ComposeUiNode.Companion under its R8 name (b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier); the objects are ComposeNodeOps'.
package unnamed;

public final class d20 {
    public static final ComposeNodeOps.Factory b = ComposeNodeOps.CONSTRUCTOR;
    public static final ComposeNodeOps.Setter f = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeOps.Setter e = ComposeNodeOps.SET_LOCAL_MAP;
    public static final ComposeNodeOps.Setter g = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeOps.Setter d = ComposeNodeOps.SET_MODIFIER;

    private d20() {
    }
}
