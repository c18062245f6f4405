// Stand-in for Compose's RowScope (weight) and the row arrangement type read under this name (ColumnScope and ArrangementSpec implement it).
package unnamed;

public interface ColorTokens {
    ColumnScope INSTANCE = ColumnScope.INSTANCE;

    // Modifier.weight(weight, fill)
    ModifierCompanion weight(float weight, boolean fill);
}
