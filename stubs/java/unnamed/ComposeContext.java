// Stand-in for Compose's Composer: the one runtime class, so it passes every composer cast (Composer, UiComposer, p20, ComposeContext).
package unnamed;

public final class ComposeContext extends p20 {
    ComposeContext() {
    }
}
