// Stand-in for Compose's Alignment.Horizontal type under the name ComposerKey (BiasAlignment2d is the one alignment class).
package unnamed;

public interface ComposerKey {
}
