/*
 * Draws an enabled clickable surface with empty content that runs action when tapped, using the
 * caller's modifier.
 */
package unnamed;

/** The app's action panel (ComposeContentLambda 13): a clickable panel with the given modifier. */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void actionPanel(ActionSupplier action, LayoutModifier modifier, Composer composer, int changed) {
        Surface.clickableSurface(action, modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null, ComposableBlock.EMPTY, composer, 0, 0);
    }
}
