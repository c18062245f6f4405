// Stand-in for Compose's FiniteAnimationSpec under its R8 name.
package unnamed;

public interface et0 extends FiniteAnimSpec {
}
