// Stand-in for Compose's RowScopeInstance (a = the scope; a(weight, fill) = Modifier.weight).
package unnamed;

public interface RowScopeInstance extends ColorTokens {
    ColumnScope a = ColumnScope.INSTANCE;
}
