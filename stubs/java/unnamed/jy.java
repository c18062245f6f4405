// Stand-in for Compose's Color under its R8 name (boxed colour; b = copy with alpha).
package unnamed;

public final class jy extends Color2 {
    public jy(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
