// Stand-in for the composition local of a sheet's window insets (none by default).
package unnamed;

public final class InsetsLocals {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> null);

    private InsetsLocals() {
    }
}
