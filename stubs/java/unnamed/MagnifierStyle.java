// Stand-in for Compose's MagnifierStyle (the default style and the API 28 one).
package unnamed;

public final class MagnifierStyle {
    public static final MagnifierStyle DEFAULT = new MagnifierStyle(false);
    public static final MagnifierStyle API_28 = new MagnifierStyle(true);
    public final boolean legacy;

    private MagnifierStyle(boolean legacy) {
        this.legacy = legacy;
    }
}
