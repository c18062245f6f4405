/*
 * Static helpers: one composes a clickable panel, and two build strings by handing on to Kotlin's
 * intrinsic and to ComposeInsert.
 */
package unnamed;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here; the Compose/stdlib members are added beside them by their owners.
 */
public class ComposeHelpers extends ComposeHelpersBase {
    /** The app's option panel (ComposeContentLambda 0): a clickable panel running the action. */
    public static void optionPanel(ContentState content, ActionSupplier action, Composer composer, int changed) {
        // The panel is enabled and its content is ComposableBlock.EMPTY; a click invokes action.
        Surface.clickableSurface(action, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, ComposableBlock.EMPTY, composer, 0, 0);
    }


    /** a + b (string concatenation, Intrinsics.stringPlus). */
    public static String concat(String a, String b) {
        // A null on either side is written as "null" by Java string concatenation.
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }

    /** prefix + value + suffix (a require message). */
    public static String concat(float value, String prefix, String suffix) {
        return ComposeInsert.buildMessage(value, prefix, suffix);
    }
}
