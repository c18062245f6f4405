/*
 * Draws either a plain rectangle or a border through a cached BrushPainter, depending on whether
 * borderBrush is ArrayUtils2.defaultShape. The painter is cached together with the canvas size,
 * layout direction and brush it was built for, and is rebuilt only when one of those three
 * changes. reset clears the cache and invalidates drawing, so the next draw compares against
 * cleared values.
 */
package unnamed;

public final class CachedPainter extends DrawBase implements DrawHandler, Invalidatable {
    public FillBrush borderBrush;
    public long borderWidth;
    public long cachedSize;
    public DirectionMode cachedDirection;
    public BrushPainter cachedPainter;
    public FillBrush cachedBrush;

    @Override
    public final void reset() {
        // marks the cached size as unset
        this.cachedSize = 9205357640488583168L;
        this.cachedDirection = null;
        this.cachedPainter = null;
        this.cachedBrush = null;
        // Invalidation requests a new draw pass, which then works from the cleared cache fields.
        DrawNodes.invalidateDraw(this);
    }

    @Override
    public final void draw(Canvas3 canvas) {
        Canvas2 canvas2 = canvas.inner;
        if (this.borderBrush == ArrayUtils2.defaultShape) {
            // Nothing is drawn in this branch when borderWidth matches Color2.UNSPECIFIED.
            if (!Color2.matches(this.borderWidth, Color2.UNSPECIFIED)) {
                Canvas2.drawRect(canvas, this.borderWidth, 0L, 0L, 0.0f, 126);
            }
        } else {
            DataHolder holder = new DataHolder();
            long currentSize = canvas2.size();
            // Any one mismatch of size, layout direction or brush forces a rebuild; otherwise the
            // earlier painter is reused as is.
            if (!GeometryUtil.sizeEquals(currentSize, this.cachedSize) || canvas.getLayoutDirection() != this.cachedDirection || !Equality.equal(this.cachedBrush, this.borderBrush)) {
                BrushBuilder builder = new BrushBuilder(holder, this, canvas, 0);
                // The builder runs under Drawing.observeReads for this node and leaves the new
                // painter in holder.value.
                Drawing.observeReads(this, builder);
            } else {
                BrushPainter painter = this.cachedPainter;
                painter.getClass();
                holder.value = painter;
            }
            // The cache keys are refreshed on both paths, so they always describe the painter
            // stored next to them.
            this.cachedPainter = (BrushPainter) holder.value;
            this.cachedSize = canvas2.size();
            this.cachedDirection = canvas.getLayoutDirection();
            this.cachedBrush = this.borderBrush;
            Object value = holder.value;
            value.getClass();
            BrushPainter painter2 = (BrushPainter) value;
            if (!Color2.matches(this.borderWidth, Color2.UNSPECIFIED)) {
                SpacerHelper.drawBorder(canvas, painter2, this.borderWidth);
            }
        }
        // Flush runs after either branch, including when nothing was drawn.
        canvas.flush();
    }
}
