// Stand-in for Compose's graphics Canvas (save/restore of the drawing state).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
