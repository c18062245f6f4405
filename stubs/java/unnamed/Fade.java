// Stand-in for Compose's Fade (animationSpec = its animation spec).
package unnamed;

public final class Fade {
    public final FiniteAnimationSpec animationSpec;

    public Fade(FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
