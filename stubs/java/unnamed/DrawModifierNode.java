// Stand-in for Compose's DrawModifierNode with the draw-cache parameters (density, layout direction, size).
package unnamed;

public interface DrawModifierNode {
    void draw(Canvas3 canvas);

    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getIntrinsicSize();
}
