// Stand-in for Compose's FiniteAnimationSpec type (nothing animates here).
package unnamed;

public interface FiniteAnimSpec extends AnimSpec {
}
