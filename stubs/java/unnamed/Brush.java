// Stand-in for Compose's Brush (SolidColor and ShaderBrush extend it; nothing is drawn here).
package unnamed;

public abstract class Brush implements FillBrush {
}
