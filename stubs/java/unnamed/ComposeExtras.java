// Stand-in for R8-merged Compose pieces: Modifier.clip(shape) and a button's static trailing content.
package unnamed;

public final class ComposeExtras {
    /** A Compose-compiler singleton button content with nothing to record (no text or described icon). */
    public static final ComposableBlock trailingContent = new ComposableBlock(-1288317218, null, false);

    private ComposeExtras() {
    }

    /** Modifier.clip(shape): nothing is drawn; the shape is kept on the chain. */
    public static ModifierCompanion clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierCompanion.Clip(shape));
    }
}
