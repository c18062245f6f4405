// Stand-in for Compose's EnterTransition type (EnterSpec is the class).
package unnamed;

public interface EnterAnim {
}
