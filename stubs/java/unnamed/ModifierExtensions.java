// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierCompanion clip(Modifier modifier, Object shape) {
        return ComposeExtras.clip(modifier, shape);
    }
}
