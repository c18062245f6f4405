/*
 * Layout modifier that sizes its child to a fraction of the incoming space. On each bounded axis
 * not excluded by alignMode, it pins both min and max to the incoming max times scale, bounded by
 * the incoming range. It then measures the child with the adjusted constraints and reports the
 * child's measured size.
 */
package unnamed;

public final class FloatSizeLayout extends DrawBase implements LayoutNodeModifier {
    public int alignMode;
    public float scale;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int maxWidthConstraint;
        // alignMode 1 leaves width alone, as does an unbounded max. E.g. maxWidth 400, minWidth 0
        // and scale 0.5 give round(200) = 200 for both min and max width.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && alignMode != 1) {
            maxWidthConstraint = Math.round(ConstraintsUtil.maxWidth(constraints) * scale);
            maxWidth = AppHelpers.coerceInInt(maxWidthConstraint, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
            minWidth = maxWidth;
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // The height rule mirrors the width rule, with alignMode 2 as the excluded mode; the
        // height result is held in the variable named for width.
        if (ConstraintsUtil.hasBoundedHeight(constraints) && alignMode != 2) {
            maxWidthConstraint = Math.round(ConstraintsUtil.maxHeight(constraints) * scale);
            minHeight = AppHelpers.coerceInInt(maxWidthConstraint, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }

        // Fixed axes get equal min and max here, so the child has no choice in that direction.
        long adjustedConstraints = SurfaceBase.constraints(minWidth, maxWidth, minHeight, maxHeight);
        MeasuredPlaceable placeable = measurable.measure(adjustedConstraints);
        int contentWidth = placeable.width;
        int contentHeight = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 5);
        // The reported size is exactly the child's measured size with no alignment lines, and
        // PlaceAction with code 5 places the child.
        return scope.layout(contentWidth, contentHeight, EmptyMaps.EMPTY, placeAction);
    }
}
