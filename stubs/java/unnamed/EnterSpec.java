// Stand-in for Compose's EnterTransition: the one enter transition class (its TransitionData; a = the same data under R8 names).
package unnamed;

public class EnterSpec implements EnterAnimation, EnterAnim {
    public final TransitionData data;
    public final FadeTransitionData a;

    public EnterSpec(TransitionData data) {
        this.data = data;
        FadeSpec fade = data.fade;
        this.a = new FadeTransitionData(fade == null ? null : new Fade(fade.animationSpec instanceof FiniteAnimationSpec ? (FiniteAnimationSpec) fade.animationSpec : null));
    }

    // EnterTransition.plus: each part of other wins over this one's.
    public final EnterSpec combine(Object other) {
        return new EnterSpec(data.plus(((EnterSpec) other).data));
    }
}
