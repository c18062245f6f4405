// Stand-in for Compose's ColumnScope as a content lambda names it (ColumnScope.INSTANCE is the object).
package unnamed;

public interface ColumnContentScope {
}
