// Stand-in for Compose's Shape/CornerBasedShape type (CornerSize2 is the shape class; measure policies also pass through this name).
package unnamed;

public interface CornerShape {
}
