// Stand-in for Material3's Icon under the holder name IconElement (forwards to IconButton, which records the icon by its description).
package unnamed;

public final class IconElement {
    private IconElement() {
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        IconButton.show(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
