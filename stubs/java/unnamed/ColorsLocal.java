// Stand-in for Compose's ProvidableCompositionLocal type as the colour-scheme key is typed (CompositionLocalKey implements it).
package unnamed;

public interface ColorsLocal extends Key {
}
