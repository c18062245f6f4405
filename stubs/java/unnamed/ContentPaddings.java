// Stand-in for Compose's RoundedCornerShape(dp) as a text field's shape (typed ContentPadding by the code).
package unnamed;

public final class ContentPaddings {
    private ContentPaddings() {
    }

    public static CornerSize2 of(float radius) {
        return new CornerSize2(radius);
    }
}
