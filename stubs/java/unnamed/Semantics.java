// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): the block rides in the chain (there is no semantics tree here).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierCompanion semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new ModifierCompanion.Semantics(mergeDescendants, properties));
    }
}
