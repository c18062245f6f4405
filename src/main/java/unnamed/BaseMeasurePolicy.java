/*
 * Base for layout policies whose state is always null and whose final measure step wraps its
 * inputs in a MeasureOutcome with an empty list; subclasses may still override validateName, which
 * does nothing here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMeasurePolicy extends LayoutPolicy {
    @Override
    public void validateName(ElementName elementName, ArrayList properties) {
        // Nothing is added here by default.
    }

    @Override
    public final LayoutState getState() {
        return null;
    }

    @Override
    public final MeasureOutcome measure(MeasureTarget layoutNode, ArrayList state, MeasureConstraints localMeasurable, List constraints) {
        return new MeasureOutcome(localMeasurable, constraints, state, EmptyLists.EMPTY);
    }

    public BaseMeasurePolicy(LayoutContext context, LayoutOwner owner) {
        super(context, owner);
    }
}
