// Stand-in for a sheet as the expand-on-open callback reads it (its SheetState).
package unnamed;

public final class Sheet {
    public final SheetState state;

    public Sheet(SheetState state) {
        this.state = state;
    }
}
