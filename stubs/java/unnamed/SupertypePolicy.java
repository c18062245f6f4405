// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy.
package unnamed;

public abstract class SupertypePolicy {
    public abstract SimpleTypeMarker transform(TypeCheckState state, TypeMarker type);
}
