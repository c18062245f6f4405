// Stand-in for Compose's Fade under its R8 name (c = its animation spec).
package unnamed;

public final class cs {
    public final FiniteAnimationSpec c;

    public cs(FiniteAnimationSpec c) {
        this.c = c;
    }
}
