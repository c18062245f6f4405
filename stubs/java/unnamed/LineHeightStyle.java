// Stand-in for Compose's LineHeightStyle (a value a text style carries; nothing here reads it).
package unnamed;

public final class LineHeightStyle {
}
