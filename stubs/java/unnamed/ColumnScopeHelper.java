// Stand-in for Compose's ColumnScope.weight(1f) as a helper: the modifier takes the rest of the column.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    public static ModifierCompanion fill(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
