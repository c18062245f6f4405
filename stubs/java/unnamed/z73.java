// Stand-in for Compose's RowScopeInstance under its R8 name (a = the scope; a(weight, fill) = Modifier.weight).
package unnamed;

public interface z73 extends ColorTokens {
    ColumnScope a = ColumnScope.INSTANCE;
}
