// Stand-in for Compose's TextOverflow value class (an int).
package unnamed;

/**
 * Compose's Clip, Ellipsis and Visible constants are absent here; any int is accepted.
 */
public final class TextOverflowOption {
    public final int value;

    public TextOverflowOption(int value) {
        this.value = value;
    }
}
