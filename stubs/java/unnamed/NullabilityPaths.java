// Stand-in for kotlin-reflect's AbstractNullabilityChecker supertype walks.
package unnamed;

import java.util.ArrayDeque;

public final class NullabilityPaths {
    private NullabilityPaths() {
    }

    // True when some supertype reached through policy is a class type that is not marked nullable.
    public static boolean hasNonNullSupertype(TypeCheckState state, SimpleTypeMarker type, SupertypePolicy policy) {
        TypeLogic logic = state.logic;
        if (logic.isClassType(type) && !logic.isMarkedNullable(type)) {
            return true;
        }
        state.initialize();
        ArrayDeque<Object> deque = state.supertypesDeque;
        CompactSet visited = state.visitedSupertypes;
        deque.push(type);
        while (!deque.isEmpty()) {
            if (visited.count > 1000) {
                throw new IllegalStateException("Too many supertypes for type: " + type);
            }
            SimpleTypeMarker current = (SimpleTypeMarker) deque.pop();
            if (!visited.add(current)) {
                continue;
            }
            SupertypePolicy next = logic.isMarkedNullable(current) ? SupertypePolicies.SKIP : policy;
            if (next == SupertypePolicies.SKIP) {
                continue;
            }
            for (Object supertype : logic.supertypesOf(logic.constructorOf(current))) {
                SimpleTypeMarker transformed = next.transform(state, (TypeMarker) supertype);
                if (logic.isClassType(transformed) && !logic.isMarkedNullable(transformed)) {
                    state.clear();
                    return true;
                }
                deque.add(transformed);
            }
        }
        state.clear();
        return false;
    }

    // True when type can end a not-nullable supertype path at constructor.
    public static boolean reachesConstructor(TypeCheckState state, SimpleTypeMarker type, TypeConstructor constructor) {
        TypeLogic logic = state.logic;
        if (logic.isBottomConstructor(logic.constructorOf(type))) {
            return true;
        }
        if (logic.isMarkedNullable(type)) {
            return false;
        }
        // Unlike kotlin-reflect's end-node check, this stub has no case that accepts a stub type
        // when the state lets stub types equal anything; only the constructor match remains.
        return logic.sameConstructors(logic.constructorOf(type), constructor);
    }
}
