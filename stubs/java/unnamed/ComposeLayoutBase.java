// Stand-in for the Compose members R8 merged into ComposeLayout: materializeModifier under several names, roundToLong, icons (walk, optimize, circle).
package unnamed;

import kotlin.math.MathKt;

public class ComposeLayoutBase {
    // Icons.Filled.Circle, built by the trip steps on first use.
    public static ImageVector cachedCircleIcon;

    protected ComposeLayoutBase() {
    }

    public static ModifierCompanion materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierCompanion materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierCompanion composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierCompanion resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierCompanion getModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static ImageVector walkIcon() {
        return BasicIcons.cached("Filled.DirectionsWalk");
    }

    public static ImageVector optimizeIcon() {
        return BasicIcons.cached("Filled.AutoAwesome");
    }
}
