// Stand-in for Compose's Updater.set/update (apply a node setter) plus a few R8-merged helpers: state flags, Color.modulate, coerceIn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposeSetterUtil {
    private ComposeSetterUtil() {
    }

    /** Updater.set: the setter is applied to the current recorded node (nodes are recorded anew each pass). */
    public static void updateComposeValue(Composer composer, Function2 setter, Object value) {
        // Runs the setter on every call and writes no slot, like update and set below; Compose's
        // Updater.set applies only new or changed values, and update only changed ones.
        composer.apply(value, setter);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** A Boolean state's value. */
    public static boolean isTrue(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Color.modulate(alpha): the colour with its alpha multiplied by alpha (unchanged for alpha >= 1 or NaN). */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        float own = ((color >>> 56) & 0xFF) / 255.0f;
        return Color2.withAlpha(own * alpha, color);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
