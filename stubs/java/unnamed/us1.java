// Stand-in for Compose's LazyItemScope under its R8 name (ColumnScope.INSTANCE is the object).
package unnamed;

public interface us1 {
}
