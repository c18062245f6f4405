// Stand-in for Compose's RowScope under the name WeightScope: scaled(weight, fill) is Modifier.weight (ColumnScope.INSTANCE is the one scope object).
package unnamed;

public interface WeightScope extends RowScope {
    ColumnScope INSTANCE = ColumnScope.INSTANCE;

    /** Modifier.weight(weight, fill) under the name the code calls. */
    ModifierCompanion scaled(float weight, boolean fill);
}
