// Stand-in for Compose's PersistentCompositionLocalMap type (ImmutableMap, the composer's locals map, implements it).
package unnamed;

public interface PersistentCompositionLocalMap {
}
