// Stand-in for Material3's Typography under the name TypographySet (extends TypeScale; TypographyHolder is the class made).
package unnamed;

public class TypographySet extends TypeScale {
    public final TextAppearance title = TITLE_MEDIUM;
    public final TextAppearance titleStyle = TITLE_MEDIUM;
    public final TextAppearance body = BODY_MEDIUM;
    public final TextAppearance label = LABEL_MEDIUM;
}
