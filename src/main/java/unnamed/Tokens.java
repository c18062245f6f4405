/*
 * Defines four shared text-style composable blocks, one for each TextStyleKind from title to
 * caption. They are created once when the class loads, and each pairs a fixed integer key with its
 * style kind and a false flag.
 */
package unnamed;

public abstract class Tokens {
    public static final ComposableBlock captionStyle;
    public static final ComposableBlock labelStyle;
    public static final ComposableBlock subtitleStyle;
    public static final ComposableBlock titleStyle;

    static {
        titleStyle = new ComposableBlock(-1792460413, TextStyleKind.TITLE, false);
        subtitleStyle = new ComposableBlock(-1538071006, TextStyleKind.SUBTITLE, false);
        labelStyle = new ComposableBlock(-1283681599, TextStyleKind.LABEL, false);
        captionStyle = new ComposableBlock(-1029292192, TextStyleKind.CAPTION, false);
    }
}
