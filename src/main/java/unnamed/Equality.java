/*
 * Thin static forwarders. The two equality methods both call Intrinsics.areEqual, and the two
 * lambda helpers both call ComposableLambdas.composableLambda. checkbox records a widget node that
 * holds the checked value and, when enabled, a click that reports the flipped value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged holder: kotlin's Intrinsics.areEqual, Compose's rememberComposableLambda and Material3's
 * Checkbox.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        // The check is null-aware: two nulls are equal, a null and a non-null are not, and
        // otherwise the result is a.equals(b).
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors): a recorded control whose
     * press calls onCheckedChange with the opposite value. Mask bit 8 = enabled left at its default (true).
     */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                                Composer composer, int changed, int defaults) {
        // For example, defaults 8 with enabled false still gives isEnabled true, while defaults 0
        // with enabled false gives false.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Composer.Node node = composer.startWidget(-2118660998, "checkbox");
        node.setModifier(modifier);
        node.value = checked;
        // When disabled or given no callback, the node gets no onClick, so a press does nothing.
        if (isEnabled && onCheckedChange != null) {
            node.onClick = (Function0<Object>) () -> ((Function1) onCheckedChange).invoke(!checked);
        }
        composer.endNode();
    }
}
