// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (traversal-order maps and their extra-data keys).
package unnamed;

import java.util.HashMap;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public final IdMap idToBeforeMap = new IdMap();
    public final IdMap idToAfterMap = new IdMap();
    public final String ExtraDataTestTraversalBeforeVal = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String ExtraDataTestTraversalAfterVal = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean touchExplorationOff;

    // True when nodes are to be reported as not visible to the user.
    public final boolean isTouchExplorationOff() {
        return this.touchExplorationOff;
    }

    /** Semantics id to the id of the node to traverse before/after it; -1 when there is none. */
    public static final class IdMap extends HashMap<Integer, Integer> {
        public int targetOf(int id) {
            Integer value = get(id);
            return value == null ? -1 : value;
        }
    }
}
