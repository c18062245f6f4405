// Stand-in for Compose's ScopeUpdateScope under the name ScopeUpdate (joins RestartScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate() {
    }
}
