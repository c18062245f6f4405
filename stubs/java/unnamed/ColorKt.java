// Stand-in for Compose's ColorKt.Color(Long) factory.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static long argb(long argb) {
        return Color2.fromArgb(argb);
    }
}
