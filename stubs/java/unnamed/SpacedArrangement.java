// Stand-in for Compose's Arrangement.spacedBy(dp) under the name SpacedArrangement: a dp value (CornerSize2, which the code also passes as a spacing).
package unnamed;

public final class SpacedArrangement extends CornerSize2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
