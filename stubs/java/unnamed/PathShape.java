// Stand-in for Compose's Path as a draw call takes it (PathBuilder, the one path class, implements it).
package unnamed;

public interface PathShape {
}
