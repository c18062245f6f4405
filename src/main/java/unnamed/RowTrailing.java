/*
 * Draws a favourite row's trailing controls. Sort mode shows up and down buttons that swap the row
 * with its neighbour and save the new order through the view model. Otherwise it shows the status
 * text in the row colour and a delete button run by ActionRunner. Each branch is wrapped in its
 * own replaceable group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A favourite stop row's trailing part: its arrival status in the row colour and 刪除 (ActionRunner
 * 1, with its snackbar); in the sort mode (sortMode true) the arrows that move the row up or down
 * in the saved order instead.
 */
public final class RowTrailing implements SuspendFunction2 {
    public final long rowColor;
    public final RouteViewModel viewModel;
    public final RouteItem row;
    public final StopClickHandler scope;
    public final String status;
    public final MutableState sortMode;
    public final int index;
    public final List rows;
    public final ValueGate snackbar;

    public RowTrailing(long rowColor, RouteViewModel viewModel, RouteItem row, StopClickHandler scope, String status, MutableState sortMode, int index, List rows, ValueGate snackbar) {
        this.rowColor = rowColor;
        this.viewModel = viewModel;
        this.row = row;
        this.scope = scope;
        this.status = status;
        this.sortMode = sortMode;
        this.index = index;
        this.rows = rows;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The state is read here, so a change in sort mode redraws this part.
        if ((Boolean) sortMode.getValue()) {
            // Each branch uses a different group key, so the composer keeps their slots apart when
            // the mode switches.
            composer.startReplaceableGroup(-1296005040);
            button(composer, () -> move(-1), (kotlin.jvm.functions.Function2) (c, f) -> {
                IconButton.render(Flows.arrowUpIcon(), "上移", null, 0L, (Composer) c, 48, 12);
                return Unit.INSTANCE;
            });
            button(composer, () -> move(1), (kotlin.jvm.functions.Function2) (c, f) -> {
                IconButton.render(TaskLauncher.arrowDownIcon(), "下移", null, 0L, (Composer) c, 48, 12);
                return Unit.INSTANCE;
            });
        } else {
            composer.startReplaceableGroup(-1295826163);
            DurationKt.text(status, null, rowColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The delete action gets the view model, row, scope and snackbar, and ActionRunner id
            // 1 selects its behaviour.
            button(composer, new ActionRunner(viewModel, row, scope, snackbar, 1), new ChatBarContent(18, (byte) 0));
        }
        // Closes whichever group was opened above; both branches open exactly one.
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Swaps the row with its neighbour at index plus step. For example, index 2 with step -1 swaps
     * rows 1 and 2. The first row moving up or the last row moving down is ignored.
     */
    private Object move(int step) {
        int other = index + step;
        if (other >= 0 && other < rows.size()) {
            // Works on a copy, so the caller's list is left as it was and a complete reordered
            // list is saved.
            List ordered = new ArrayList(rows);
            ordered.set(index, rows.get(other));
            ordered.set(other, rows.get(index));
            viewModel.reorderFavoriteStops(ordered);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the content in a clickable, enabled surface with the default modifier.
     */
    private static void button(Composer composer, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content) {
        Surface.clickableSurface(onClick, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 0);
    }
}
