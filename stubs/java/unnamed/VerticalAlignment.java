// Stand-in for Compose's Alignment.Vertical under the name VerticalAlignment (BiasAlignment2d, the one alignment class, implements it).
package unnamed;

public interface VerticalAlignment {
}
