// Stand-in for Compose's TextForegroundStyle.Unspecified: no colour (Color.Unspecified, packed 16).
package unnamed;

public final class UnspecifiedForegroundStyle implements TextForegroundStyle {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    private UnspecifiedForegroundStyle() {
    }

    @Override
    public long getColor() {
        return 16L;
    }
}
