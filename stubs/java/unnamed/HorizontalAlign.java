// Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign (BiasAlignment2d, the one alignment class, implements it).
package unnamed;

public interface HorizontalAlign {
}
