// Stand-in for androidx.startup's Initializer (IconCacheInit implements it).
package unnamed;

public interface AppInitializer {
}
