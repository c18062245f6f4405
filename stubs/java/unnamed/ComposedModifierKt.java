// Stand-in for Compose's ComposedModifierKt.materializeModifier (same as ComposedModifier.materialize).
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierCompanion materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
