// Stand-in for Compose's Paint as a draw call takes it.
package unnamed;

public interface PaintSpec {
}
