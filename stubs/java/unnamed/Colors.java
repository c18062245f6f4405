// Stand-in for Compose's Color.copy(alpha).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
