// Stand-in for a Compose two-argument function as the code types it: ComposeUiNode's setters (node, value) and composable content.
package unnamed;

public interface ComposeSetter extends SuspendFunction2 {
    /** ModalBottomSheet's default drag handle: a bar with no text, so it records nothing. */
    ComposeSetter INSTANCE = new ComposableBlock(-1917587549, null, false);
}
