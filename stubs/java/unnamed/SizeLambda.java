// Stand-in for the expandIn/shrinkOut size lambda: the collapsed size is IntSize(0, 0).
package unnamed;

public final class SizeLambda implements Action1 {
    public final int arity;
    public final int id;

    public SizeLambda(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object fullSize) {
        return new IntSize(IntSizes.pack(0, 0));
    }
}
