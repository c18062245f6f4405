// Stand-in for Compose's ImageVector under the name IconImage (ImageVector implements it).
package unnamed;

public interface IconImage {
}
