package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 maps a state pair to a spec. It returns the enter spec for PreEnter to Visible, the exit
 * spec for Visible to PostExit, and EnterExitTransitionKt.d for any other pair or when the chosen spec is null. Any
 * other mode returns EnterExitTransitionKt.c for every pair.
 */
public final class TransitionLambda extends Lambda<Object> implements Action1 {
    public final int mode;
    public final EnterExitTransitionModifierNode transition;

    public TransitionLambda(EnterExitTransitionModifierNode gn0Var, int i) {
        super(1);
        this.mode = i;
        this.transition = gn0Var;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        EnterExitState zm0Var = EnterExitState.PostExit;
        EnterExitState zm0Var2 = EnterExitState.Visible;
        EnterExitState zm0Var3 = EnterExitState.PreEnter;
        EnterExitTransitionModifierNode gn0Var = this.transition;
        switch (i) {
            case 0:
                TransitionSegment iv3Var = (TransitionSegment) obj;
                FiniteAnimationSpec spec = null;
                if (iv3Var.isTransitioning(zm0Var3, zm0Var2)) {
                    Fade enter = gn0Var.x.a.b;
                    if (enter != null) {
                        spec = enter.c;
                    }
                } else if (iv3Var.isTransitioning(zm0Var2, zm0Var)) {
                    Fade exit = gn0Var.y.a.b;
                    if (exit != null) {
                        spec = exit.c;
                    }
                } else {
                    spec = EnterExitTransitionKt.d;
                }
                return spec == null ? EnterExitTransitionKt.d : spec;
            default:
                TransitionSegment iv3Var2 = (TransitionSegment) obj;
                if (iv3Var2.isTransitioning(zm0Var3, zm0Var2)) {
                    return EnterExitTransitionKt.c;
                }
                if (iv3Var2.isTransitioning(zm0Var2, zm0Var)) {
                    FadeTransitionData exitData = gn0Var.y.a;
                    return EnterExitTransitionKt.c;
                }
                return EnterExitTransitionKt.c;
        }
    }
}
