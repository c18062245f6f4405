// Stand-in for Compose's FiniteAnimationSpec (the spec a Fade keeps; DurationSpec implements it).
package unnamed;

public interface FiniteAnimationSpec extends FiniteAnimSpec {
}
