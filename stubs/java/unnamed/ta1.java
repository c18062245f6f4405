// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under its R8 name: hands on to IconButton.create.
package unnamed;

public final class ta1 {
    private ta1() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconButton.create(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
