// Stand-in for an R8-merged Compose holder: materializeModifier under several names, roundToLong, icons (walk, optimize, circle) and small composable singletons.
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

public final class ComposeLayout {
    // Icon(Icons.Default.Clear, "清除") as an icon button's content.
    public static final ComposableBlock CLEAR_ICON = Content.icon(-1315212213, "Filled.Clear", "清除");
    // The two direction chips (goBack 1 and 2).
    public static final ComposableBlock FIRST_OPTION_LABEL = Content.text(-1858102396, "去程");
    public static final ComposableBlock SECOND_OPTION_LABEL = Content.text(-1203446085, "返程");
    // Text buttons of the add-favourite dialog's header: back to the route list, and cancel.
    public static final ComposableBlock LEADING_BUTTON_CONTENT = Content.text(1433206766, "上一步");
    public static final ComposableBlock TRAILING_BUTTON_CONTENT = Content.text(1867427207, "取消");

    // Icons.Filled.Circle, built by the trip steps on first use.
    public static ImageVector cachedCircleIcon;

    private ComposeLayout() {
    }

    /**
     * Composable content that shows one text or one icon; it takes either the (Composer, changed) or
     * the (scope, Composer, changed) shape, so any slot (Surface, Button, chip label) can run it.
     */
    public static final class Content implements SuspendFunction2, Function3 {
        public final String text;
        public final String iconName;
        public final String description;

        private Content(String text, String iconName, String description) {
            this.text = text;
            this.iconName = iconName;
            this.description = description;
        }

        public static ComposableBlock text(int key, String text) {
            return new ComposableBlock(key, new Content(text, null, null), false);
        }

        public static ComposableBlock icon(int key, String iconName, String description) {
            return new ComposableBlock(key, new Content(null, iconName, description), false);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (this.text != null) {
                DurationKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            } else {
                IconButton.create(BasicIcons.named(this.iconName), this.description, null, 0L, c, 0, 0);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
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

    public static ModifierCompanion t(Composer composer, Modifier modifier) {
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
