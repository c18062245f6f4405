// Stand-in for Compose's ComposedModifierKt.materializeModifier under its R8 name.
package unnamed;

public final class n22 {
    private n22() {
    }

    public static ModifierCompanion t(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
