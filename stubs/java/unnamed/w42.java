// Stand-in for Compose's Modifier.Companion under its R8 name (a = the empty modifier).
package unnamed;

public final class w42 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private w42() {
    }
}
