// Stand-in for Compose's SpanStyle lerp helpers (lerpDiscrete, TextUnit lerp).
package unnamed;

public final class SpanStyleLerp {
    public static final TextForegroundStyle DEFAULT_FOREGROUND = UnspecifiedForegroundStyle.INSTANCE;

    private SpanStyleLerp() {
    }

    /** Picks a whole value: the start below half way, the stop from half way on. */
    public static Object lerpDiscrete(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    /**
     * Interpolates two packed TextUnits (type in the high 32 bits, float value in the low 32); an
     * unspecified side makes the pick discrete.
     */
    public static long lerpTextUnit(long start, long stop, float fraction) {
        long type = 0xFF00000000L;
        if ((start & type) == 0 || (stop & type) == 0) {
            return (long) lerpDiscrete(start, stop, fraction);
        }
        // Differing units go unchecked and keep start's unit; Compose's TextUnit lerp throws for
        // mismatched types.
        float a = Float.intBitsToFloat((int) start);
        float b = Float.intBitsToFloat((int) stop);
        float value = a + (b - a) * fraction;
        return TextUnits.textUnit(value, start & type);
    }
}
