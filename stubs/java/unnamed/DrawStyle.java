// Stand-in for Compose's DrawStyle (Fill or a Stroke; Stroke extends it).
package unnamed;

public abstract class DrawStyle {
}
