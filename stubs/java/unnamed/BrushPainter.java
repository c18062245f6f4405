// Stand-in for Compose's BrushPainter (paints with a brush; nothing is drawn here).
package unnamed;

public final class BrushPainter {
    public final FillBrush brush;

    public BrushPainter(FillBrush brush) {
        this.brush = brush;
    }
}
