// Stand-in for ComposeUiNode.Companion's Constructor and Set* members under the holder name NodeOps (the ComposeNodeOps objects).
package unnamed;

public final class NodeOps {
    public static final ComposeNodeOps.Factory CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    public static final ComposeNodeOps.Setter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeOps.Setter SET_LOCAL_MAP = ComposeNodeOps.SET_LOCAL_MAP;
    public static final ComposeNodeOps.Setter SET_LOCALS = ComposeNodeOps.SET_LOCAL_MAP;
    public static final ComposeNodeOps.Setter SET_COMPOSITE_KEY_HASH = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeOps.Setter SET_KEY_HASH = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeOps.Setter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;

    private NodeOps() {
    }
}
