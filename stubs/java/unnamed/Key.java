// Stand-in for Compose's CompositionLocal: the key of a composition local (CompositionLocalKey is the one class).
package unnamed;

public interface Key {
    /** The value consume() gives when no enclosing group provides one. */
    Object defaultValue();
}
