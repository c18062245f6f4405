// Stand-in for Material3's Card and BorderStroke under this name (hands on to CardUtils).
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed, int mask) {
        CardUtils.card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static Border borderStroke(float width, long color) {
        return new Border(width, color);
    }
}
