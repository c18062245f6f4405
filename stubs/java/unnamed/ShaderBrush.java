// Stand-in for Compose's ShaderBrush (a brush that makes a shader; nothing is drawn here).
package unnamed;

public abstract class ShaderBrush extends Brush {
}
