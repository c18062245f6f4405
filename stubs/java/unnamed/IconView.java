// Stand-in for Material3's Icon under the holder name IconView (forwards to IconButton, which records the icon by its description).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        IconButton.show(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        IconButton.show(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        IconButton.show(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
