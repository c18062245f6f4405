// Stand-in for Material3's Switch: a recorded toggle whose click calls onCheckedChange with the opposite of checked.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShardedNumber {
    private ShardedNumber() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bit 8 set means enabled takes its default (true). */
    public static void ShardedNumValue(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors,
                                       Composer composer, int changed, int mask) {
        Composer.Node node = composer.startWidget(-1397863823, "switch");
        // colors is ignored here, unlike Material3, which paints the track and thumb with it.
        node.setModifier(modifier);
        node.value = checked;
        if (onCheckedChange != null && ((mask & 8) != 0 || enabled)) {
            Function1 change = (Function1) onCheckedChange;
            node.onClick = (Function0<Object>) () -> change.invoke(!checked);
        }
        composer.end();
    }
}
