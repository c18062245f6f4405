// Stand-in for Material3's SwitchTokens object (read only for its sizes).
package unnamed;

public final class ToggleTokens {
    public static final ToggleTokens INSTANCE = new ToggleTokens();
    public final float thumbDiameter = 24.0f;

    private ToggleTokens() {
    }
}
