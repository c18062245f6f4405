// Stand-in for Compose's Modifier.wrapContentSize() (a size element in the chain; nothing is measured).
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ModifierCompanion wrapContent(Modifier modifier) {
        return modifier.then(new WrapContent());
    }

    /** wrapContentSize(): the content keeps its own size. */
    public static final class WrapContent extends ModifierCompanion.Element {
    }
}
