// Stand-in for Compose's ProvidableCompositionLocal under the name CompositionKey (joins CompositionLocalKey).
package unnamed;

public interface CompositionKey extends Key {
}
