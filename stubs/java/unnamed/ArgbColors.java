// Stand-in for Compose's Color(Long) factory.
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return Color2.fromArgb(argb);
    }
}
