// Stand-in for Compose's layout scopes (ColumnScopeInstance, RowScopeInstance, BoxScope, LazyItemScope, a destination's AnimatedContentScope): one scope object every content lambda gets.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Scope modifiers (weight, align) are plain elements here; every scope name the code casts to joins this class. */
public final class ColumnScope implements ColumnContentScope, ColorTokens, LazyItemScope, RowScopeInstance, RowScope, RowContentScope, WeightScope,
        ItemScope, LazyScope, RowScopeImpl {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    // Modifier.weight(weight, fill): a weight element (nothing is measured).
    @Override
    public ModifierCompanion weight(float weight, boolean fill) {
        // Compose throws for a weight that is not above zero, but any weight is kept here.
        return ModifierCompanion.INSTANCE.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public ModifierCompanion scaled(float weight, boolean fill) {
        return weight(weight, fill);
    }
}
