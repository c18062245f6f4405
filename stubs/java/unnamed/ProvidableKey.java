// Stand-in for Compose's ProvidableCompositionLocal under the name ProvidableKey (CompositionLocalKey implements it).
package unnamed;

public interface ProvidableKey extends Key {
}
