// Stand-in for the library members R8 merged into Coroutines: Compose's tween/spring, an icon, and kotlinx.serialization's namingStrategy.
package unnamed;

public class CoroutinesBase {
    protected CoroutinesBase() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static DurationSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return BuildersBase.tween(durationMillis, delayMillis, easing, mask);
    }

    /** spring(...) with its visibility threshold */
    public static SpringSpec spring(int mask, Object visibilityThreshold) {
        return BuildersBase.createStateFlow(mask, visibilityThreshold);
    }

    /** Icons.Outlined.Info */
    public static ImageVector icon() {
        return BasicIcons.cached("Outlined.Info");
    }

    /** namingStrategy(descriptor, json): the configuration's naming strategy; this JsonSettings has none. */
    public static Object applyNaming(JsonFormat json, ElementDescriptor descriptor) {
        return null;
    }
}
