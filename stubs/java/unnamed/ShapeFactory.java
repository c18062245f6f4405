// Stand-in for the Compose row measure-policy factories and RoundedCornerShape factory R8 merged into one holder.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ComposeMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }

    public static ComposeMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }

    public static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }

    public static ComposeMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }

    public static ComposeMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A row policy here, unlike Compose's column policy, which stacks children vertically.
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }

    public static ComposeMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A row policy here, unlike Compose's box policy, which stacks children over each other.
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }

    /** The Material shape for a shape token (ShapeKeyTokens ordinal): a rounded corner shape of that size. */
    public static CornerSize2 create(int token, Composer composer) {
        return ShapeTokens.resolve(token, composer);
    }

    public static CornerSize2 rounded(float radius) {
        return new CornerSize2(radius);
    }
}
