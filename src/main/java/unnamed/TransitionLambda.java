/*
 * A one-argument Kotlin lambda that chooses an animation spec for an enter/exit transition
 * segment. The mode fixed at construction selects the strategy, and mode 0 reads the fade specs
 * held in the enter and exit data of the transition node it keeps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 maps a state pair to a spec. It returns the enter spec for PreEnter to Visible, the exit
 * spec for Visible to PostExit, and EnterExitTransitionKt.DefaultAlphaAndScaleSpring for any other pair or when the chosen spec is null. Any
 * other mode returns EnterExitTransitionKt.DefaultSizeAnimationSpec for every pair.
 */
public final class TransitionLambda extends Lambda<Object> implements Action1 {
    public final int mode;
    public final EnterExitTransitionModifierNode transition;

    public TransitionLambda(EnterExitTransitionModifierNode transition, int mode) {
        // super(1) declares an arity of one, matching the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitTransitionModifierNode transition = this.transition;
        switch (i) {
            case 0:
                // The argument must be a TransitionSegment; any other type makes this cast throw.
                TransitionSegment segment = (TransitionSegment) obj;
                FiniteAnimationSpec spec = null;
                // isTransitioning checks both the initial and the target state, so the reverse
                // pairs, such as Visible to PreEnter, fall to the default branch.
                if (segment.isTransitioning(preEnter, visible)) {
                    Fade enter = transition.enter.fadeData.fade;
                    if (enter != null) {
                        spec = enter.animationSpec;
                    }
                } else if (segment.isTransitioning(visible, postExit)) {
                    Fade exit = transition.exit.fadeData.fade;
                    if (exit != null) {
                        spec = exit.animationSpec;
                    }
                } else {
                    spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
                }
                // A missing fade, or a fade whose spec is null, on enter or exit still yields the
                // default spring.
                return spec == null ? EnterExitTransitionKt.DefaultAlphaAndScaleSpring : spec;
            default:
                TransitionSegment segment2 = (TransitionSegment) obj;
                if (segment2.isTransitioning(preEnter, visible)) {
                    return EnterExitTransitionKt.DefaultSizeAnimationSpec;
                }
                if (segment2.isTransitioning(visible, postExit)) {
                    FadeTransitionData exitData = transition.exit.fadeData;
                    return EnterExitTransitionKt.DefaultSizeAnimationSpec;
                }
                return EnterExitTransitionKt.DefaultSizeAnimationSpec;
        }
    }
}
