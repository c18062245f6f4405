/*
 * Function reference to an int min: invoke unboxes both Number arguments with intValue and returns
 * the smaller, so invoke(3, 7.9) yields 3; MIN describes ComposeLayout.min(II)I.
 */
package unnamed;

public final class MinIntFunction extends MethodReferenceBase implements SuspendFunction2 {

    public static final MinIntFunction MIN = new MinIntFunction(2,
            ComposeLayout.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Math.min(((Number) x).intValue(), ((Number) y).intValue());
    }
}
