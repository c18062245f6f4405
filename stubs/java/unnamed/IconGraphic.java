// Stand-in for Compose's ImageVector under the name IconGraphic (ImageVector implements it).
package unnamed;

public interface IconGraphic {
}
