// Stand-in for a magnifier's sourceCenter lambda: (Density) -> the packed offset the supplier gives.
package unnamed;

public final class MagnifierCenterLambda implements Action1 {
    public final int arity;
    public final ActionSupplier center;

    public MagnifierCenterLambda(int arity, ActionSupplier center) {
        this.arity = arity;
        this.center = center;
    }

    @Override
    public Object invoke(Object density) {
        return center.invoke();
    }
}
