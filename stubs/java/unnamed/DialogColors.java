// Stand-in for Material3's AlertDialog colours (container, icon, title, text).
package unnamed;

public final class DialogColors {
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;

    public DialogColors(long containerColor, long iconContentColor, long titleContentColor, long textContentColor) {
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
    }

    public static DialogColors colors(long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                      Composer composer, int changed) {
        return new DialogColors(containerColor, iconContentColor, titleContentColor, textContentColor);
    }
}
