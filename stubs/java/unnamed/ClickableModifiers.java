// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) as the sheet code calls it.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierCompanion clickableAction(Modifier modifier, boolean mergeDescendants, Action1 properties) {
        return modifier.then(new ModifierCompanion.Semantics(mergeDescendants, properties));
    }
}
