// Stand-in for Compose's Alignment.Horizontal as columns take it (BiasAlignment2d is the class).
package unnamed;

public interface ColumnAlignment {
}
