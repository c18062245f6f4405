// Stand-in for Material3's Typography under the name ThemeColors (extends TypographySet; TypographyHolder is the class made).
package unnamed;

public class ThemeColors extends TypographySet {
    public final TextAppearance captionStyle = BODY_SMALL;
    // A text style despite its name (the code passes it as Text's style).
    public final TextAppearance contentColor = BODY_MEDIUM;
}
