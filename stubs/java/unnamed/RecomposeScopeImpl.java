// Stand-in for Compose's RecomposeScopeImpl (joins RestartScope; the object endRestartGroup() returns).
package unnamed;

public final class RecomposeScopeImpl extends ScopeUpdate {
    RecomposeScopeImpl() {
    }
}
