// Stand-in for Compose's CompositionLocalMap under the name LocalValueMap (joins CompositionLocalMap).
package unnamed;

public interface LocalValueMap {
}
