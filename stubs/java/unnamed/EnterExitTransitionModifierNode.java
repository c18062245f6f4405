// Stand-in for Compose's EnterExitTransitionModifierNode: its enter (x) and exit (y) transitions.
package unnamed;

public final class EnterExitTransitionModifierNode {
    public final EnterSpec x;
    public final ExitSpec y;

    public EnterExitTransitionModifierNode(EnterSpec x, ExitSpec y) {
        this.x = x;
        this.y = y;
    }
}
