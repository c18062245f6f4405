// Stand-in for Compose's LazyItemScope: the scope a lazy item's content gets (ColumnScope.INSTANCE is the object).
package unnamed;

public interface LazyItemScope {
}
