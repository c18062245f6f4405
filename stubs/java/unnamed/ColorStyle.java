// Stand-in for Compose's text foreground given by a colour (TextForegroundStyle.from(color)).
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return this.value;
    }
}
