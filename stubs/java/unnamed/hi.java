// Stand-in for Compose's Alignment.Vertical under its R8 name (BiasAlignment2d is the class).
package unnamed;

public interface hi {
}
