// Stand-in for Compose's TextMotion (a value a text style carries; nothing here reads it).
package unnamed;

/**
 * Compose's Static and Animated values are absent here.
 */
public final class TextMotion {
}
