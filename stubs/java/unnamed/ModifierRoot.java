// Stand-in for Compose's Modifier.Companion under the name ModifierRoot (ModifierCompanion implements it; INSTANCE is the empty chain).
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
