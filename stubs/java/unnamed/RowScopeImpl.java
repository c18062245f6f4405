// Stand-in for Compose's RowScopeInstance under the name RowScopeImpl (ColumnScope.INSTANCE is the one scope object).
package unnamed;

public interface RowScopeImpl extends RowScope {
    ColumnScope INSTANCE = ColumnScope.INSTANCE;
}
