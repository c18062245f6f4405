// Stand-in for Compose's Modifier: an element or a chain of elements (ModifierCompanion); nothing is measured or drawn.
package unnamed;

/**
 * Every modifier function returns a ModifierCompanion chain. A class that is one element implements
 * this interface (extending ModifierCompanion.Element gives it then()).
 */
public interface Modifier {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    /** This modifier followed by other. */
    ModifierCompanion then(Modifier other);

    static ModifierCompanion materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
