/*
 * One Action1 with four behaviours selected by kind, deriving fade settings for an enter/exit
 * visibility animation from the captured enter and exit specs. Kinds 0 and 2 take a
 * TransitionSegment and return an animation spec for the current phase change. Kinds 1 and 3 take
 * an EnterExitPhase and return the alpha for that phase.
 */
package unnamed;

public final class VisibilityTransition extends LambdaBase implements Action1 {
    public final int kind;
    public final EnterSpec enterState;
    public final ExitSpec exitState;

    public VisibilityTransition(EnterSpec enterState, ExitSpec exitState, int kind) {
        super(1);
        this.kind = kind;
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        EnterSpec enter = this.enterState;
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        EnterExitPhase visible = EnterExitPhase.Visible;
        EnterExitPhase preEnter = EnterExitPhase.PreEnter;
        Float alpha = null;
        float full = 1.0f;
        ExitSpec exit = this.exitState;
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment)object;
                FiniteAnimSpec spec;
                // PreEnter to Visible uses the enter fade's animation spec, and Visible to
                // PostExit uses the exit fade's. A missing fade or spec, or any other segment,
                // falls back to EMPTY_FLOW.
                if (segment.isTransitioning(preEnter, visible)) {
                    FadeSpec fade = enter.data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = FlowFactory.EMPTY_FLOW;
                } else if (segment.isTransitioning(visible, postExit)) {
                    FadeSpec fade = exit.data.fade;
                    if (fade != null) {
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = FlowFactory.EMPTY_FLOW;
                } else {
                    spec = FlowFactory.EMPTY_FLOW;
                }
                return spec;
            }
            case 1: {
                // Ordinal 0 gives 0.0 when there is an enter fade, ordinal 1 gives 1.0, and
                // ordinal 2 gives 0.0 when there is an exit fade; otherwise these give 1.0. Any
                // other ordinal reaches noBranchMatched and returns null.
                int ordinal = ((EnterExitPhase)object).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorHandler.noBranchMatched();
                            return alpha;
                        }
                        if (exit.data.fade != null) {
                            full = 0.0f;
                        }
                    }
                } else if (enter.data.fade != null) {
                    full = 0.0f;
                }
                alpha = full;
                return alpha;
            }
            case 2: {
                TransitionSegment segment = (TransitionSegment)object;
                // Every branch yields EMPTY_FLOW, whatever segment is given.
                AnimSpec spec;
                if (segment.isTransitioning(preEnter, visible)) {
                    spec = FlowFactory.EMPTY_FLOW;
                } else if (segment.isTransitioning(visible, postExit)) {
                    TransitionData exitData = exit.data;
                    spec = FlowFactory.EMPTY_FLOW;
                } else {
                    spec = FlowFactory.EMPTY_FLOW;
                }
                return spec;
            }
            default: {
                int ordinal = ((EnterExitPhase)object).ordinal();
                // Ordinals 0, 1 and 2 all give 1.0; only other ordinals reach noBranchMatched and
                // return null.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorHandler.noBranchMatched();
                        return alpha;
                    }
                    TransitionData exitData = exit.data;
                }
                alpha = 1.0f;
                return alpha;
            }
        }
    }
}
