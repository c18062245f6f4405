// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): hands on to IconButton.create.
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void create(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.create(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
