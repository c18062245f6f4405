// Stand-in for Compose's FontStyle value class (0 = Normal, 1 = Italic).
package unnamed;

/**
 * Unlike Compose's FontStyle, toString here gives no style name.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
