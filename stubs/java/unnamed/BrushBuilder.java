// Stand-in for the block a border painter runs to build its brush painter into the holder.
package unnamed;

public final class BrushBuilder implements ActionSupplier {
    public final DataHolder holder;
    public final CachedPainter painter;
    public final Canvas3 canvas;

    public BrushBuilder(DataHolder holder, CachedPainter painter, Canvas3 canvas, int kind) {
        this.holder = holder;
        this.painter = painter;
        this.canvas = canvas;
    }

    @Override
    public Object invoke() {
        this.holder.value = new BrushPainter(this.painter.borderBrush);
        return kotlin.Unit.INSTANCE;
    }
}
