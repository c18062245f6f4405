// Stand-in for the save half of Material3's SheetState Saver: a sheet state to its current value.
package unnamed;

public final class StateSaver implements SuspendFunction2 {
    public static final StateSaver INSTANCE = new StateSaver();

    private StateSaver() {
    }

    /** (SaverScope, SheetState) -> the sheet's current value. */
    @Override
    public Object invoke(Object scope, Object state) {
        return ((SheetState) state).getCurrentValue();
    }
}
