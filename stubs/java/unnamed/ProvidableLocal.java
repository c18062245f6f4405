// Stand-in for Compose's ProvidableCompositionLocal under the name ProvidableLocal (CompositionLocalKey implements it).
package unnamed;

public interface ProvidableLocal extends Key {
}
