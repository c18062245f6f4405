// Stand-in for Compose's TextDecoration (a value a text style carries; nothing here reads it).
package unnamed;

/**
 * Compose's None, Underline and LineThrough values and the plus combiner are absent here.
 */
public final class TextDecoration {
}
