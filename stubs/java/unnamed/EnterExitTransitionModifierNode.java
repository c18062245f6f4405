// Stand-in for Compose's EnterExitTransitionModifierNode: its enter and exit transitions.
package unnamed;

public final class EnterExitTransitionModifierNode {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public EnterExitTransitionModifierNode(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
