// Stand-in for Compose's RowScope under the name RowContentScope (RowScopeImpl implements it).
package unnamed;

public interface RowContentScope extends RowScope {
}
