// Stand-in for ComposeUiNode.Companion's members under the holder name ComposeUiNodeSetters (the same objects as ComposeNodeOps).
package unnamed;

public interface ComposeUiNodeSetters {
    ComposeNodeOps.Factory CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    ComposeNodeOps.Factory constructor = ComposeNodeOps.CONSTRUCTOR;
    ComposeNodeOps.Factory FACTORY = ComposeNodeOps.CONSTRUCTOR;
    ComposeNodeOps.Factory factory = ComposeNodeOps.CONSTRUCTOR;
    ComposeNodeOps.Setter SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    ComposeNodeOps.Setter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
    ComposeNodeOps.Setter SET_LOCAL_MAP = ComposeNodeOps.SET_LOCAL_MAP;
    ComposeNodeOps.Setter SET_LOCALS = ComposeNodeOps.SET_LOCAL_MAP;
    ComposeNodeOps.Setter setCompositionLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
    ComposeNodeOps.Setter setCompositionLocals = ComposeNodeOps.SET_LOCAL_MAP;
    ComposeNodeOps.Setter SET_KEY_HASH = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    ComposeNodeOps.Setter setCompositeKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
    ComposeNodeOps.Setter SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;
    ComposeNodeOps.Setter setModifier = ComposeNodeOps.SET_MODIFIER;
}
