// Stand-in for Compose's Modifier.Companion under the name Modifier2Companion (ModifierCompanion implements it; INSTANCE is the empty chain).
package unnamed;

public interface Modifier2Companion extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
