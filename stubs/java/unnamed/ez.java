// Stand-in for Compose's ColumnScope under its R8 name (ColumnScope.INSTANCE is the object).
package unnamed;

public interface ez {
}
