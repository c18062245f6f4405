// Stand-in for Compose's EnterExitTransition modifier data under its R8 name (x = enter, y = exit).
package unnamed;

public final class gn0 {
    public final EnterSpec x;
    public final ExitSpec y;

    public gn0(EnterSpec x, ExitSpec y) {
        this.x = x;
        this.y = y;
    }
}
