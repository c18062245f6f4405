// Stand-in for Compose's AnimatedContentScope / RowScope under its R8 name (ColumnScope.INSTANCE is the object).
package unnamed;

public interface cc {
}
