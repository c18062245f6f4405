// Stand-in for Compose's LayoutDirection type as a painter caches it (LayoutDirection implements it).
package unnamed;

public interface DirectionMode {
}
