// Stand-in for ComposeUiNode.Companion's Constructor and Set* members under the holder name UiNodeOps (the ComposeNodeOps objects).
package unnamed;

public final class UiNodeOps {
    public static final ComposeNodeOps.Factory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
    public static final ComposeNodeOps.Setter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeOps.Setter setLocals = ComposeNodeOps.SET_LOCAL_MAP;
    public static final ComposeNodeOps.Setter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeOps.Setter setModifier = ComposeNodeOps.SET_MODIFIER;

    private UiNodeOps() {
    }

    public static ComposeNodeOps.Factory getNodeFactory() {
        return nodeFactory;
    }

    public static ComposeNodeOps.Setter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static ComposeNodeOps.Setter getSetLocals() {
        return setLocals;
    }

    public static ComposeNodeOps.Setter getSetKeyHash() {
        return setKeyHash;
    }

    public static ComposeNodeOps.Setter getSetModifier() {
        return setModifier;
    }
}
