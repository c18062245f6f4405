// Stand-in for Compose's EnterTransition: the one enter transition class (its TransitionData; fadeData = the same data as the fade reads it).
package unnamed;

public class EnterSpec implements EnterAnimation, EnterAnim {
    public final TransitionData data;
    public final FadeTransitionData fadeData;

    public EnterSpec(TransitionData data) {
        this.data = data;
        FadeSpec fade = data.fade;
        this.fadeData = new FadeTransitionData(fade == null ? null : new Fade(fade.animationSpec instanceof FiniteAnimationSpec ? (FiniteAnimationSpec) fade.animationSpec : null));
    }

    // EnterTransition.plus: each part of other wins over this one's.
    public final EnterSpec combine(Object other) {
        return new EnterSpec(data.plus(((EnterSpec) other).data));
    }
}
