// Stand-in for ComposeUiNode.Companion's Constructor and Set* members under the holder name NodeSetters (the ComposeNodeOps objects).
package unnamed;

public final class NodeSetters {
    public static final ComposeNodeOps.Factory CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    public static final ComposeNodeOps.Setter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeOps.Setter SET_LOCAL_MAP = ComposeNodeOps.SET_LOCAL_MAP;
    public static final ComposeNodeOps.Setter SET_COMPOSITE_KEY_HASH = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeOps.Setter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
