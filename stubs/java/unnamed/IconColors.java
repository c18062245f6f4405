// Stand-in for the material-icons default path fill (SolidColor(Color.Black)).
package unnamed;

public final class IconColors {
    public static final long fill = Color2.BLACK;

    private IconColors() {
    }
}
