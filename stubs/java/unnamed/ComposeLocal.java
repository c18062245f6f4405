// Stand-in for Compose's Alignment.Vertical type under the name ComposeLocal (BiasAlignment2d is the one alignment class), with CenterVertically.
package unnamed;

public interface ComposeLocal {
    BiasAlignment2d CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
}
