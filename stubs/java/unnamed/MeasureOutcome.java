// Stand-in for Compose's MeasureResult as a policy hands it back (nothing is measured here; the parts are kept).
package unnamed;

import java.util.List;

public final class MeasureOutcome {
    public final Object constraints;
    public final List items;
    public final List state;
    public final List placements;

    public MeasureOutcome(Object constraints, List items, List state, List placements) {
        this.constraints = constraints;
        this.items = items;
        this.state = state;
        this.placements = placements;
    }
}
