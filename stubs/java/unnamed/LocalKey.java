// Stand-in for Compose's ProvidableCompositionLocal under the name LocalKey (joins CompositionLocalKey).
package unnamed;

public interface LocalKey extends Key {
}
