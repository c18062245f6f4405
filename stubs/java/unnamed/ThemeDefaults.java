// Stand-in for Material3's default Shapes() object.
package unnamed;

public final class ThemeDefaults {
    public static final ThemeValues VALUES = new ThemeValues();

    private ThemeDefaults() {
    }
}
