// Stand-in for kotlin-reflect's TypeProjection (a type argument of a KotlinType).
package unnamed;

public interface Argument {
    boolean isStarProjection();

    KotlinType getType();

    Variance getProjectionKind();
}
