// Stand-in for rememberModalBottomSheetState's factory: a new SheetState.
package unnamed;

public final class SheetStateFactory implements ActionSupplier {
    public final boolean skipPartiallyExpanded;
    public final Density density;
    public final SheetValue initialValue;
    public final Object confirmValueChange;

    public SheetStateFactory(boolean skipPartiallyExpanded, Density density, SheetValue initialValue, Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        return new SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange);
    }
}
