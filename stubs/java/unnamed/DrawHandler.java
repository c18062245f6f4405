// Stand-in for Compose's DrawModifierNode as a painter node implements it.
package unnamed;

public interface DrawHandler {
    void draw(Canvas3 canvas);
}
