// Stand-in for Compose's AnimatedVisibilityKt: the content shows while visible (no enter/exit animation runs).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.Modifier;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? 1383585019 : 1383585020);
        // Hidden content leaves at once; Compose keeps it composed until its exit animation ends.
        if (visible) {
            Composer.Node node = composer.startWidget(-1183460313, "animatedVisibility");
            node.setModifier(modifier);
            ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceableGroup(false);
    }
}
