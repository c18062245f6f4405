// Stand-in for Compose's Modifier companion as a holder of the empty modifier.
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
