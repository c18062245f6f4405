// Stand-in for Compose's RecomposeScopeImpl under its R8 name by2 (joins RestartScope; the object endRestartGroup() returns).
package unnamed;

public final class by2 extends ScopeUpdate {
    by2() {
    }
}
