// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface LayoutNodeModifier {
    MeasureOutcome measure(MeasureContext scope, MeasureTarget measurable, long constraints);
}
