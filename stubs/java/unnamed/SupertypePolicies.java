// Stand-in for kotlin-reflect's SupertypesPolicy cases (None, LowerIfFlexible, UpperIfFlexible).
package unnamed;

public final class SupertypePolicies {
    public static final SupertypePolicy SKIP = new SupertypePolicy() {
        @Override
        public SimpleTypeMarker transform(TypeCheckState state, TypeMarker type) {
            throw new UnsupportedOperationException("Should not be called");
        }
    };
    public static final SupertypePolicy LOWER = new SupertypePolicy() {
        @Override
        public SimpleTypeMarker transform(TypeCheckState state, TypeMarker type) {
            return state.logic.lowerBoundOf(type);
        }
    };
    public static final SupertypePolicy UPPER = new SupertypePolicy() {
        @Override
        public SimpleTypeMarker transform(TypeCheckState state, TypeMarker type) {
            return state.logic.upperBoundOf(type);
        }
    };

    private SupertypePolicies() {
    }
}
