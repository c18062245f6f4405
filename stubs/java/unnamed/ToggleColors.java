// Stand-in for Material3's SwitchColors: the thumb colour for checked/enabled.
package unnamed;

/**
 * Only the four thumb colours are kept; Material3's SwitchColors also carries track, border and
 * icon colours.
 */
public final class ToggleColors {
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;

    public ToggleColors(long checkedThumbColor, long uncheckedThumbColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
    }

    public long color(boolean checked, boolean enabled) {
        if (enabled) {
            return checked ? checkedThumbColor : uncheckedThumbColor;
        }
        return checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor;
    }
}
