// Stand-in for the ComposeUiNode.Companion object under the names the layout code reads it by.
package unnamed;

public final class ComposeRoot {
    public static final ComposeNodeCompanion INSTANCE = ComposeNodeCompanion.INSTANCE;
    public static final ComposeNodeCompanion instance = INSTANCE;
    public static final ComposeNodeCompanion COMPANION = INSTANCE;
    public static final ComposeNodeCompanion companion = INSTANCE;
    public static final ComposeNodeCompanion CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeCompanion constructor = INSTANCE;

    private ComposeRoot() {
    }
}
