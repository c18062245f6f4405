// Stand-in for Compose's SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy().
package unnamed;

import java.util.Objects;

public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    StatePolicy() {
    }

    /** True when a write of b over a is no change. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
