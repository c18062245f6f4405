// Stand-in for Compose's ExitTransition: the one exit transition class (its TransitionData; fadeData = the same data as the fade reads it).
package unnamed;

public class ExitSpec implements ExitAnimation, ExitAnim {
    public final TransitionData data;
    public final FadeTransitionData fadeData;

    public ExitSpec(TransitionData data) {
        this.data = data;
        FadeSpec fade = data.fade;
        this.fadeData = new FadeTransitionData(fade == null ? null : new Fade(fade.animationSpec instanceof FiniteAnimationSpec ? (FiniteAnimationSpec) fade.animationSpec : null));
    }

    // ExitTransition.plus: each part of other wins over this one's.
    public final ExitSpec combine(Object other) {
        return new ExitSpec(data.plus(((ExitSpec) other).data));
    }
}
