// Stand-in for Compose's empty Modifier (Modifier.Companion) under this name (ModifierCompanion implements it).
package unnamed;

public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
