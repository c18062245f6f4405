// Stand-in for Compose's KeyboardOptions (keyboard type or IME action; mask marks the defaults).
package unnamed;

public final class TextFieldParams {
    public final int value;
    public final int mask;

    public TextFieldParams(int value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
