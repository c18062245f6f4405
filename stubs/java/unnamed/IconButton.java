// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): records the icon by its description.
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    /**
     * Tint is ignored and nothing is drawn; Material3's Icon draws the vector tinted with tint.
     */
    public static void create(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    public static void renderIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    public static void iconFromVector(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.recordIcon(contentDescription, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void iconFromPainter(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        composer.recordIcon(contentDescription, modifier);
    }
}
