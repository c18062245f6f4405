package unnamed;

/** kotlin.Pair under this name (declared once in Pair). */
public final class Tuple2<A, B> extends Pair<A, B> {
    public Tuple2(A first, B second) {
        super(first, second);
    }
}
