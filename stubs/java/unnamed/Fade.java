// Stand-in for Compose's Fade (c = its animation spec).
package unnamed;

public final class Fade {
    public final FiniteAnimationSpec c;

    public Fade(FiniteAnimationSpec c) {
        this.c = c;
    }
}
