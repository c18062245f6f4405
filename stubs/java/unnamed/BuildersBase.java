// Stand-in for the Compose members R8 merged into Builders: animation specs, modifier-node lookups and three material icons.
package unnamed;

public class BuildersBase {
    protected BuildersBase() {
    }

    /**
     * spring(dampingRatio = 1 (no bounce), stiffness = 400 (StiffnessMediumLow, the only value passed),
     * visibilityThreshold); mask bit 2 = no threshold. The transition defaults' spring.
     */
    public static SpringSpec createStateFlow(int mask, Object visibilityThreshold) {
        return new SpringSpec(1.0f, 400.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 0-2 = defaults 300, 0, FastOutSlowIn. */
    public static DurationSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new DurationSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.SIZE_EASING : easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset = 0); repeatMode 1 Restart, 2 Reverse. */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationSpec animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? 1 : repeatMode);
    }

    /** requireLayoutNode(): the layout node of the coordinator the modifier node is attached to. */
    public static LayoutNode nodeOf(Object node) {
        LayoutNode layoutNode = findCoordinator(node, 0).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireLayoutNode() of a focus node. */
    public static LayoutNode toLayoutNode(FocusableNode node) {
        return nodeOf(node);
    }

    /** requireCoordinator(kind): the coordinator the node is attached to. */
    public static Layer findCoordinator(Object node, int kind) {
        // kind is ignored and the node's own coordinator is always returned; Compose steps to the
        // wrapped coordinator when the node is its coordinator's tail and the kind includes
        // itself.
        Layer coordinator = ((DrawBase) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The last node of a node stack, taken off it; null for no stack or an empty one. */
    public static DrawBase pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        DrawBase node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** Icons.Filled.Add */
    public static ImageVector getPlusIcon() {
        return AppIcons.getAddIcon();
    }

    /** Icons.Filled.MoreVert */
    public static ImageVector getMoreIcon() {
        return BasicIcons.cached("Filled.MoreVert");
    }

    /** Icons.Filled.Close */
    public static ImageVector getCloseIcon() {
        return BasicIcons.cached("Filled.Close");
    }
}
