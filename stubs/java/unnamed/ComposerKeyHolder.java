// Stand-in for Compose's Alignment.Vertical type under the name ComposerKeyHolder (BiasAlignment2d is the one alignment class).
package unnamed;

public interface ComposerKeyHolder {
}
