// Stand-in for Compose's CompositionLocalMap: what the composer's current-locals calls return (ImmutableMap implements it).
package unnamed;

public interface CompositionLocalMap extends LocalMap, LocalsMap, LocalValueMap, CompositionLocals, PersistentCompositionLocalMap {
}
