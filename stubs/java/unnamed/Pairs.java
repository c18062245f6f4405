// Stand-in for the converter pair Compose's transition code reads before building its own (TwoWayConverter: to-vector and from-vector sides).
package unnamed;

public final class Pairs {
    public static final Pair DEFAULT = new Pair(Side.LEFT, Side.RIGHT);

    private Pairs() {
    }
}
