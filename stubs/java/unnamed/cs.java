// Stand-in for Compose's Fade under its R8 name (c = its animation spec).
package unnamed;

public final class cs {
    public final et0 c;

    public cs(et0 c) {
        this.c = c;
    }
}
