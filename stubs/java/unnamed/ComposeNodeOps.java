// Stand-in for ComposeUiNode.Companion's Constructor and Set* members: the setters a layout node is given (only the modifier matters here).
package unnamed;

import kotlin.Unit;

public final class ComposeNodeOps {
    public static final Factory CONSTRUCTOR = new Factory();
    public static final Factory constructor = CONSTRUCTOR;
    public static final Factory factory = CONSTRUCTOR;
    public static final Factory NODE_FACTORY = CONSTRUCTOR;
    public static final Factory nodeFactory = CONSTRUCTOR;

    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.MEASURE_POLICY);
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter setPolicy = SET_MEASURE_POLICY;

    public static final Setter SET_LOCAL_MAP = new Setter(Setter.LOCALS);
    public static final Setter SET_LOCALS = SET_LOCAL_MAP;
    public static final Setter SET_DENSITY = SET_LOCAL_MAP;
    public static final Setter SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final Setter setLocals = SET_LOCAL_MAP;
    public static final Setter setLocalMap = SET_LOCAL_MAP;
    public static final Setter setCompositionLocals = SET_LOCAL_MAP;

    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(Setter.KEY_HASH);
    public static final Setter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Setter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Setter SET_BLOCK = SET_COMPOSITE_KEY_HASH;
    public static final Setter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Setter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Setter setHash = SET_COMPOSITE_KEY_HASH;

    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);
    public static final Setter setModifier = SET_MODIFIER;

    private ComposeNodeOps() {
    }

    /** ComposeUiNode.Constructor: nodes are made by the composer's startReusableNode(). */
    public static final class Factory implements ComposeUiNode, ComposeUiNodeSetters, NodeFactory {
        Factory() {
        }
    }

    /** One ComposeUiNode.Set* member; invoke(node, value) applies value to the composer's recorded node. */
    public static final class Setter implements ComposerImpl, NodeUpdater, CompositeKeyHashSetter {
        static final int MEASURE_POLICY = 0;
        static final int LOCALS = 1;
        static final int KEY_HASH = 2;
        static final int MODIFIER = 3;

        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Only the modifier setter acts; ComposeUiNode's measure-policy, composition-locals
            // and composite-key-hash setters write those onto the node, but here they are dropped.
            if (kind == MODIFIER) {
                ((Composer.Node) node).setModifier(value);
            }
            return Unit.INSTANCE;
        }
    }
}
