// Stand-in for Material3's Typography: the bottom of the typography chain, the object LocalTypography provides (Material3's baseline styles).
package unnamed;

/** Besides Material3's role names, the decompiler's per-call-site names each read one role. */
public class TypographyHolder extends ThemeColors {
    public final TextAppearance bodyLarge = BODY_LARGE;
    public final TextAppearance bodyMedium = BODY_MEDIUM;
    public final TextAppearance bodySmall = BODY_SMALL;
    public final TextAppearance titleLarge = TITLE_LARGE;
    public final TextAppearance titleMedium = TITLE_MEDIUM;
    public final TextAppearance titleSmall = TITLE_SMALL;
    public final TextAppearance labelLarge = LABEL_LARGE;
    public final TextAppearance labelMedium = LABEL_MEDIUM;
    public final TextAppearance labelSmall = LABEL_SMALL;
    public final TextAppearance headlineStyle = HEADLINE_SMALL;
    public final TextAppearance buttonStyle = LABEL_LARGE;
    public final TextAppearance labelStyle = LABEL_MEDIUM;
    public final TextAppearance primaryStyle = BODY_MEDIUM;
    public final TextAppearance secondaryStyle = BODY_SMALL;
    public final TextAppearance subtitleStyle = BODY_SMALL;
    public final TextAppearance bodyText = BODY_MEDIUM;
}
