// Stand-in for Compose's RowScopeInstance (INSTANCE = the scope; a(weight, fill) = Modifier.weight).
package unnamed;

public interface RowScopeInstance extends ColorTokens {
    ColumnScope INSTANCE = ColumnScope.INSTANCE;
}
