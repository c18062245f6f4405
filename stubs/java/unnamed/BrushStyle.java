// Stand-in for Compose's text foreground given by a shader brush and an alpha.
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    // A brush foreground has no single colour.
    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }
}
