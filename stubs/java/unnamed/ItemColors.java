// Stand-in for Material3's ListItemColors (container, headline, leading, supporting, trailing colours).
package unnamed;

/**
 * Unlike Material3's ListItemColors, this stub keeps no overline or disabled colours.
 */
public final class ItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long supportingTextColor;
    public final long trailingIconColor;

    public ItemColors(long containerColor, long headlineColor, long leadingIconColor, long supportingTextColor, long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.supportingTextColor = supportingTextColor;
        this.trailingIconColor = trailingIconColor;
    }
}
