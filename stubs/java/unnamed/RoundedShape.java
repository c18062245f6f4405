// Stand-in for Compose's Shape under the name RoundedShape (CornerSize2, the one shape class, implements it).
package unnamed;

public interface RoundedShape {
}
