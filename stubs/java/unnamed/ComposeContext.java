// Stand-in for Compose's Composer: the one runtime class, so it passes every composer cast (Composer, UiComposer, ComposeContext).
package unnamed;

public final class ComposeContext extends UiComposer {
    ComposeContext() {
    }
}
