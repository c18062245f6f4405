package unnamed;

/** kotlin.Pair under R8's names: h is first, i is second (declared once in Pair). */
public final class vj2 extends Pair<Object, Object> {
    public final Object h;
    public final Object i;

    public vj2(Object first, Object second) {
        super(first, second);
        this.h = first;
        this.i = second;
    }
}
