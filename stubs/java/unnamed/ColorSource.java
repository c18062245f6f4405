// Stand-in for the restore half of Material3's sheet-state Saver: a saved sheet value back to a SheetState.
package unnamed;

public final class ColorSource implements Action1 {
    public final boolean skipPartiallyExpanded;
    public final Density density;
    public final Object confirmValueChange;

    public ColorSource(boolean skipPartiallyExpanded, Density density, Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object savedValue) {
        return new SheetStateFactory(this.skipPartiallyExpanded, this.density, (SheetValue) savedValue, this.confirmValueChange).invoke();
    }
}
