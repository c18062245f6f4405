// Stand-in for Compose's TextDirection value class (an int).
package unnamed;

/**
 * Compose's named directions such as Ltr, Rtl and Content are absent here.
 */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
