// Stand-in for Compose's Modifier under its R8 name (j = then); ModifierCompanion implements it.
package unnamed;

public interface z42 extends Modifier {
    default ModifierCompanion j(Modifier other) {
        return then(other);
    }
}
