// Stand-in for Compose's InputModeManager: the input mode as a state.
package unnamed;

public final class InputModeHolder {
    public final MutableState mode;

    public InputModeHolder(int initialMode) {
        this.mode = MutableState.of(new InputModeValue(initialMode));
    }
}
