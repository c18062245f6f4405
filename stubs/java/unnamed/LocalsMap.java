// Stand-in for Compose's CompositionLocalMap under the name LocalsMap (joins CompositionLocalMap).
package unnamed;

public interface LocalsMap {
}
