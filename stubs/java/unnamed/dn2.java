// Stand-in for Compose's CompositionLocalMap under its R8 name (CompositionLocalMap extends it; ImmutableMap is the object).
package unnamed;

public interface dn2 {
}
