// Stand-in for Compose's EnterTransition/ExitTransition factories (fadeIn, fadeOut, expandIn, shrinkOut and AnimatedVisibility's defaults).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    private static FiniteAnimSpec spec(Object animationSpec) {
        return animationSpec instanceof FiniteAnimSpec ? (FiniteAnimSpec) animationSpec : null;
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        // The mask is ignored. A spec that is not a FiniteAnimSpec, null included, is kept as
        // null, whereas Compose's fadeIn falls back to its default spring.
        return new EnterSpec(new TransitionData(new FadeSpec(0.0f, spec(animationSpec)), null, null, null));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec(new TransitionData(new FadeSpec(0.0f, spec(animationSpec)), null, null, null));
    }

    /** expandIn(expandFrom, animationSpec, initialSize): the size change kept as its parts. */
    public static EnterSpec expandIn(Object expandFrom, Object animationSpec, Object initialSize) {
        return new EnterSpec(new TransitionData(null, null, new Object[]{expandFrom, animationSpec, initialSize}, null));
    }

    /** shrinkOut(shrinkTowards, animationSpec, targetSize). */
    public static ExitSpec shrinkOut(Object shrinkTowards, Object animationSpec, Object targetSize) {
        return new ExitSpec(new TransitionData(null, null, new Object[]{shrinkTowards, animationSpec, targetSize}, null));
    }

    /** AnimatedVisibility's default enter: fadeIn() + expandVertically(). */
    public static EnterSpec defaultEnter() {
        return fadeIn(null, 3).combine(expandIn(Alignments.TOP, null, new SizeLambda(1, 0)));
    }

    /** AnimatedVisibility's default exit: shrinkVertically() + fadeOut(). */
    public static ExitSpec defaultExit() {
        return shrinkOut(Alignments.TOP, null, new SizeLambda(1, 0)).combine(fadeOut(null, 3));
    }
}
