// Stand-in for Compose's Box(modifier) without content and its box measure policy.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    // Box(modifier): a node with no content (it may still carry a click).
    public static void box(Modifier modifier, Composer composer, int changed) {
        Composer.Node node = composer.startWidget(-211209833, "box");
        node.setModifier(modifier);
        composer.endNode();
    }

    public static ComposeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static ComposeMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
