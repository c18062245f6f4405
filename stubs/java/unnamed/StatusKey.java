// Stand-in for Compose's ProvidableCompositionLocal under the name StatusKey (CompositionLocalKey implements it).
package unnamed;

public interface StatusKey extends Key {
}
