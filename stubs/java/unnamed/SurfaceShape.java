// Stand-in for Compose's Shape under the name SurfaceShape (CornerSize2, the one shape class, implements it).
package unnamed;

public interface SurfaceShape {
}
