// Stand-in for a measure policy base under the name LayoutPolicy: ComposeMeasurePolicy (the one policy class) and the first-commit BaseMeasurePolicy extend it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutPolicy {
    protected LayoutPolicy() {
    }

    protected LayoutPolicy(LayoutContext context, LayoutOwner owner) {
    }

    /** Checks a name before it is used; nothing to check by default. */
    public void validateName(ElementName elementName, ArrayList properties) {
    }

    public LayoutState getState() {
        return null;
    }

    public MeasureOutcome measure(MeasureTarget target, ArrayList state, MeasureConstraints constraints, List items) {
        return new MeasureOutcome(constraints, items, state, java.util.Collections.emptyList());
    }
}
