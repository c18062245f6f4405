/*
 * Composes one row per clustering method, and tapping a row writes that row's index into the
 * shared method state.
 */
package unnamed;

import kotlin.Unit;

/** The clustering method tabs: 0 DBSCAN (gap between neighbouring times), 1 Mean Shift (radius). */
public final class TabsContent implements SuspendFunction2 {
    public final int id;
    public final MutableValueState method;

    public TabsContent(int id, MutableValueState method) {
        this.id = id;
        this.method = method;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String[] labels = {"DBSCAN", "Mean Shift"};
        for (int i = 0; i < labels.length; i++) {
            // This is a fresh copy on each pass, so each click lambda keeps its own index, 0 or 1,
            // instead of sharing the loop counter.
            int tab = i;
            ListContent.row(labels[i], () -> {
                ((MutableState) this.method).setValue(tab);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
