// Stand-in for Compose's EnterExitTransitionKt: fadeIn, fadeOut, expandVertically, shrinkVertically and the default specs.
package unnamed;

public final class EnterExitTransitionKt {
    // spring() for IntSize changes and for alpha, as plain values (nothing animates).
    public static final DurationSpec DefaultSizeAnimationSpec = new DurationSpec(300, 0, Easings.SIZE_EASING);
    public static final DurationSpec DefaultAlphaAndScaleSpring = new DurationSpec(300, 0, Easings.FADE_EASING);

    private EnterExitTransitionKt() {
    }

    // fadeIn(animationSpec, initialAlpha); mask bit 1 = default spec.
    public static EnterSpec fadeIn(Object spec, int mask) {
        // Alpha is fixed at 0 with no alpha parameter, whereas Compose's fadeIn and fadeOut take
        // initialAlpha and targetAlpha, both defaulting to 0.
        return new EnterSpec(new TransitionData(new FadeSpec(0.0f, (mask & 1) != 0 ? DefaultAlphaAndScaleSpring : (FiniteAnimSpec) spec), null, null, null));
    }

    // fadeOut(animationSpec, targetAlpha); mask bit 1 = default spec.
    public static ExitSpec fadeOut(Object spec, int mask) {
        return new ExitSpec(new TransitionData(new FadeSpec(0.0f, (mask & 1) != 0 ? DefaultAlphaAndScaleSpring : (FiniteAnimSpec) spec), null, null, null));
    }

    // expandVertically()
    public static EnterSpec expandVertically() {
        return new EnterSpec(new TransitionData(null, null, Alignments.TOP, null));
    }

    // shrinkVertically()
    public static ExitSpec shrinkVertically() {
        return new ExitSpec(new TransitionData(null, null, Alignments.TOP, null));
    }
}
