/*
 * Fills a lazy list with one row per stop, built on demand by index. Each row shows the stop name
 * and arrival text, plus a traffic slot to the next stop when details is on. The shared
 * selectedStop state keeps at most one stop's action buttons open. The buttons write into the
 * screen's MutableStates (mapStop, pastDays, selectedStop) or call onPassingRoutes and the view
 * model, and the screen reacts to those values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The route detail's stop list (the LazyColumn content, over the list scope): per stop its name,
 * its arrival text, and, with details on, the traffic to the next stop (the segment's colour and
 * remaining metres). Tapping a stop opens its actions (ScreenContentLambda 9 to 13): 行經路線
 * (onPassingRoutes with route, direction, station id and name), 查詢[站牌位置] (mapStop),
 * 加入[站牌動態] (a favourite stop), [昨日]/[上週]到達時間 (pastDays: the stop and 1 or 7 days
 * back).
 */
public final class TrafficAction implements Action1 {
    public final List stops;
    public final Map colors;
    public final Map remainingMeters;
    public final RouteInfo info;
    public final String highlightStop;
    public final boolean details;
    public final RouteViewModel viewModel;
    public final StopClickHandler scope;
    public final ActionHandler onPassingRoutes;
    public final MutableState loadingState;
    public final ValueGate snackbar;
    public final MutableState selectedStop;
    public final MutableState mapStop;
    public final MutableState pastDays;
    public final MutableState message;
    public final MutableState reload;

    public TrafficAction(List stops, Map colors, Map remainingMeters, RouteInfo info, String highlightStop, boolean details, RouteViewModel viewModel,
            StopClickHandler scope, Function4 onPassingRoutes, MutableState loadingState, ValueGate snackbar, MutableState selectedStop, MutableState mapStop, MutableState pastDays,
            MutableState message, MutableState reload) {
        this.stops = stops;
        this.colors = colors;
        this.remainingMeters = remainingMeters;
        this.info = info;
        this.highlightStop = highlightStop;
        this.details = details;
        this.viewModel = viewModel;
        this.scope = scope;
        // The cast requires the passed Function4 to be an ActionHandler.
        this.onPassingRoutes = (ActionHandler) onPassingRoutes;
        this.loadingState = loadingState;
        this.snackbar = snackbar;
        this.selectedStop = selectedStop;
        this.mapStop = mapStop;
        this.pastDays = pastDays;
        this.message = message;
        this.reload = reload;
    }

    @Override
    public Object invoke(Object listScope) {
        // Rows are produced lazily: the list asks for an index from 0 to stops.size()-1, and row
        // draws that stop.
        ItemListScope.addItems((ItemListScope) listScope, stops.size(), (Function4) (itemScope, index, composer, changed) -> {
            row((Composer) composer, ((Number) index).intValue());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(Composer composer, int index) {
        StopItem stop = (StopItem) stops.get(index);
        // The last stop has no next stop, so it never gets a traffic slot.
        StopItem next = index + 1 < stops.size() ? (StopItem) stops.get(index + 1) : null;
        Object selected = selectedStop.getValue();
        // The stop to mark (highlightStop) starts with its actions open.
        boolean open = stop.equals(selected) || selected instanceof String && selected.equals(stop.stopName);
        ActionSupplier onTap = () -> {
            // Tapping an open stop closes it. Tapping another stop replaces the selection, so only
            // one stop is open at a time.
            selectedStop.setValue(open ? null : stop);
            return Unit.INSTANCE;
        };
        Drawing.listItem(text(stop.stopName), androidx.compose.foundation.ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, onTap, 7),
                text(arrival(stop)), details && next != null ? traffic(stop, next) : null, null, composer, 0, 0);
        // The group is keyed by open, so the action buttons' slots form their own group.
        composer.startReplaceableGroup(open ? 1 : 0);
        if (open) {
            // A stop with no ivrno passes an empty station id.
            String stationId = stop.ivrno == null ? "" : stop.ivrno;
            action(composer, 9, () -> onPassingRoutes.invoke(info.id, stop.goBack, stationId, stop.stopName));
            action(composer, 10, () -> set(mapStop, stop));
            action(composer, 11, () -> {
                viewModel.addFavoriteStop(new Route(info.id, info.routeNumber, info.routeName, info.operatorId), stop);
                // Adding a favourite also closes the stop's actions.
                return set(selectedStop, null);
            });
            // pastDays holds the stop together with the number of days back: 1 for action 12, 7
            // for action 13.
            action(composer, 12, () -> set(pastDays, new Pair(stop, 1)));
            action(composer, 13, () -> set(pastDays, new Pair(stop, 7)));
        }
        composer.endReplaceableGroup(false);
    }

    /** The segment to the next stop: its traffic colour and the metres left, when the traffic answer has it. */
    private Function2 traffic(StopItem stop, StopItem next) {
        String byName = stop.stopName + "->" + next.stopName;
        String bySeq = stop.seqNo + "->" + next.seqNo;
        // The name key wins when present, even if it maps to null; otherwise the sequence key is
        // tried. For example, stops A (seq 3) and B (seq 4) look up "A->B" first, then "3->4".
        Object color = colors.containsKey(byName) ? colors.get(byName) : colors.get(bySeq);
        Object meters = remainingMeters.containsKey(byName) ? remainingMeters.get(byName) : remainingMeters.get(bySeq);
        return (c, f) -> {
            Composer composer = (Composer) c;
            // Each part is drawn only when its lookup found a value, so an unknown segment draws
            // nothing.
            if (color != null) {
                Spacers.spacer(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 10.0f),
                        ((Color2) color).value, ArrayUtils2.rectangleShape));
            }
            if (meters != null) {
                // The metres value is joined into the text as is: 350 gives "350 公尺".
                DurationKt.text(meters + " 公尺", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
    }

    /** The arrival text of a stop, as the favourite stops show it. */
    private static String arrival(StopItem stop) {
        String minutes = stop.minutes;
        String status = stop.statusText;
        // The checks run in this order: "-3", then no minutes (the status text, or 離站 when the
        // status is empty), then "0", then "1". Any other value, such as "5", becomes "5分".
        if ("-3".equals(minutes)) {
            return "末班駛離";
        } else if (minutes == null) {
            return status == null || status.isEmpty() ? "離站" : status;
        } else if (minutes.equals("0")) {
            return "進站中";
        } else if (minutes.equals("1")) {
            return "即將進站";
        }
        return minutes + "分";
    }

    private static void action(Composer composer, int label, kotlin.jvm.functions.Function0 onClick) {
        // label picks what ScreenContentLambda draws inside the clickable surface.
        Surface.clickableSurface(onClick, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                new ScreenContentLambda(label), composer, 0, 0);
    }

    private static Function2 text(String text) {
        return (c, f) -> {
            // A null text is drawn as empty.
            DurationKt.text(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private static Object set(MutableState state, Object value) {
        // Returns Unit so the call can serve as a click handler's result.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
