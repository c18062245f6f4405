// Stand-in for Compose's Modifier companion as the code names its type (ModifierCompanion implements it).
package unnamed;

public interface BaseModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
}
