// Stand-in for Compose's CompositionLocalMap under the name LocalMap (joins CompositionLocalMap).
package unnamed;

public interface LocalMap {
}
