// Stand-in for kotlin-reflect's TypeCheckerState.
package unnamed;

import java.util.ArrayDeque;

public class TypeCheckState {
    public final TypeLogic logic;
    public final boolean anythingAllowed;
    public int argumentsDepth;
    public ArrayDeque<Object> supertypesDeque;
    public CompactSet visitedSupertypes;

    public TypeCheckState(TypeLogic logic, boolean anythingAllowed) {
        this.logic = logic;
        this.anythingAllowed = anythingAllowed;
    }

    /**
     * Unlike kotlin-reflect's TypeCheckerState, no supertypes-locked flag is set here or reset in
     * clear.
     */
    public void initialize() {
        if (supertypesDeque == null) {
            supertypesDeque = new ArrayDeque<>(4);
        }
        if (visitedSupertypes == null) {
            visitedSupertypes = new CompactSet();
        }
    }

    public void clear() {
        supertypesDeque.clear();
        visitedSupertypes.clear();
    }

    // No preparation or refinement is configured: types pass through unchanged.
    public TypeMarker prepare(TypeMarker type) {
        return type;
    }

    public UnwrappedType refine(TypeMarker type) {
        return (UnwrappedType) type;
    }
}
