/*
 * Holds the passing-routes screen and its helpers. validate remembers the screen's local state,
 * collects the view model's flows as states and starts loading when its arguments change. It then
 * lays out the back button, the stop name, an optional countdown, the arrivals, the same-side
 * part, the destination search and the route map. directRoutes turns the arrivals and a picked
 * destination into RouteItems, which feed both the direct-route list and the map's route set.
 * Loader owns the single running refresh job. numberedRow and counterOf are small builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here (the passing-routes screen and a numbered row); the Compose/stdlib members are added
 * beside them by their owners.
 */
public class Validator {
    /** The picker's touch icon, built on first use (RoutePickerContent). */
    public static ImageVector touchAppIcon;

    /** mutableIntStateOf(value): a remembered counter's state. */
    public static IntCounter counterOf(int value) {
        // The result is cast, so MutableState.of must give an IntCounter for an int.
        return (IntCounter) MutableState.of(value);
    }

    /** A numbered row: "number. label"; tapping it runs onClick. */
    public static void numberedRow(NumberedName name, Modifier modifier, boolean enabled, Callback0 onClick, Composer composer, int changed, int mask) {
        // A null modifier falls back to the plain Modifier. Number 3 with label X reads "3. X".
        Surface.clickableSurface(onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled, null, 0L, 0L, 0.0f, 0.0f, null, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    DurationKt.text(name.number + ". " + name.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The routes passing a stop (route "passing_routes/{routeId}/{goBack}?stationId=&stopName=&autoRefresh="):
     * the stop's routes with their arrivals (the station's GraphQL answer; 目前無行經路線資料 when
     * none), tapping one opens its detail there (onRouteClick(routeId, goBack, stop)); the same-side
     * part (AppHelpers.routeScreen through LayoutLambda 4, with 我在哪側); the destination search
     * (SwitchedLambda 4 suggestions; a picked one lists the direct routes, ContentLambda2 0) and the
     * route network (RouteMapPanel over vm.routeGraphState; a tapped stop becomes the destination).
     * The station loads on entry; with autoRefresh the 15-second refresh (MultiStepSuspendTask 5)
     * runs while the screen is shown, with its countdown (LayoutLambda 5).
     */
    public static void validate(String routeId, String goBack, String stationId, String stopName, boolean autoRefresh, RouteViewModel viewModel,
            Action0 onBack, TripleHandler onRouteClick, SuspendFunction2 onWhichSide, Composer composer, int changed) {
        // The outer group opened here closes at the end of validate. Every branch inside opens and
        // closes its own group.
        composer.startReplaceableGroup(1124969930);
        // Starts at 15 and is shared by the refresh task and by the countdown shown while auto
        // refresh is on.
        IntCounter countdown = (IntCounter) remember(composer, counterOf(15));
        // goBack "2" gives direction 1. Any other value, null included, gives 0.
        IntCounter direction = (IntCounter) remember(composer, counterOf("2".equals(goBack) ? 1 : 0));
        IntCounter reloaded = (IntCounter) remember(composer, counterOf(0));
        // Seeded from the current settings when first remembered.
        MutableState sameSideOn = (MutableState) remember(composer, MutableState.of(ConfigHolder.settings.getValue().sameSideEnabled));
        // An empty destination means none has been picked. The search then lists suggestions;
        // otherwise it lists the direct routes.
        MutableState destination = (MutableState) remember(composer, MutableState.of(""));
        MutableState mapShown = (MutableState) remember(composer, MutableState.of(Boolean.TRUE));
        // Remembered, so the same Loader keeps the job across recompositions.
        Loader loader = (Loader) remember(composer, new Loader());
        // Each view-model flow becomes a state here, so a new value recomposes the screen.
        MutableState arrivals = IconButtonHelper.rememberStops(viewModel.arrivalsState, composer);
        MutableState query = IconButtonHelper.rememberStops(viewModel.queryState, composer);
        MutableState suggestions = IconButtonHelper.rememberStops(viewModel.destinationsState, composer);
        MutableState routeMap = IconButtonHelper.rememberStops(viewModel.routeMapState, composer);
        MutableState graph = IconButtonHelper.rememberStops(viewModel.routeGraphState, composer);
        MutableState progress = IconButtonHelper.rememberStops(viewModel.accuracyState.getFlow(), composer);
        MutableState loading = IconButtonHelper.rememberStops(viewModel.isLoading, composer);
        MutableState refreshing = IconButtonHelper.rememberStops(viewModel.edgeFlagState, composer);

        // One joined key covers all the arguments. The block runs on first composition and
        // whenever any argument changes, for example from "307/1/1234/A/true" to
        // "307/2/1234/A/true".
        if (composer.changed(routeId + "/" + goBack + "/" + stationId + "/" + stopName + "/" + autoRefresh)) {
            viewModel.openStation(routeId, goBack, stationId, stopName);
            // The previous station's search is cleared after the new station is opened.
            viewModel.resetSearch();
            if (autoRefresh) {
                // start cancels a running refresh before keeping the new job, so switching
                // stations never leaves two refreshes held.
                loader.start(Launcher.launch(composer.effectScope(), null, new MultiStepSuspendTask(viewModel,
                        new StopInfo(stationId, routeId, stopName, "", 1, null, null), countdown, sameSideOn, direction, reloaded, null), 1));
            } else {
                // Without auto refresh, any old refresh job is cancelled and the station loads
                // once.
                loader.start(null);
                if ((Boolean) sameSideOn.getValue()) {
                    viewModel.updateDirection(stationId, direction.get());
                }
                viewModel.reload(stationId);
            }
        }

        // The back button; ScreenContentLambda 16 draws its content.
        Surface.clickableSurface(onBack, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, new ScreenContentLambda(16), composer, 0, 0);
        text(composer, stopName);
        // The group is keyed by autoRefresh, so the countdown's slots sit in their own group.
        composer.startReplaceableGroup(autoRefresh ? 1 : 0);
        if (autoRefresh) {
            new LayoutLambda(loading, refreshing, countdown, 5).invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);

        // arrivals must hold a non-null List. Whether it is empty picks both the message and the
        // group key.
        List arrivalList = (List) arrivals.getValue();
        composer.startReplaceableGroup(arrivalList.isEmpty() ? 0 : 1);
        if (arrivalList.isEmpty()) {
            new ScreenContentLambda2(23).invoke(ColumnScope.INSTANCE, composer, 0);
        } else {
            for (Object item : arrivalList) {
                BusArrival arrival = (BusArrival) item;
                // Each row's group key comes from its bus id and direction, such as "307_1", so
                // rows keep their own slots when the list changes.
                composer.startReplaceableGroup((arrival.busId + "_" + arrival.getRoute()).hashCode());
                // Direction 2 names the from terminal; any other direction names the to terminal.
                String heading = arrival.busStop + "路 往 " + (arrival.getRoute() == 2 ? arrival.from : arrival.to);
                // The tap passes the route id, the direction as text and this screen's stop name.
                Surface.clickableSurface(() -> onRouteClick.invoke(arrival.busId, String.valueOf(arrival.getRoute()), stopName), ModifierCompanion.INSTANCE,
                        true, null, 0L, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                            text((Composer) c, heading);
                            text((Composer) c, arrivalText(arrival));
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceableGroup(false);
            }
        }
        composer.endReplaceableGroup(false);

        // The same-side part, with its back and which-side callbacks.
        new LayoutLambda(viewModel, onBack, onWhichSide, 4).invoke(composer, 0);

        // The destination search: suggestions for the typed text; a picked one lists the direct routes.
        TextFields.outlinedTextField((String) query.getValue(), new SwitchedLambda(viewModel, stopName, arrivals, IconButtonHelper.rememberStops(viewModel.filteredState, composer), 4),
                ModifierCompanion.INSTANCE, false, false, null, null, ComposableLambdas.composableLambda(-1980227813, (kotlin.jvm.functions.Function2) (c, f) -> {
                    text((Composer) c, "直達目的地建議");
                    return Unit.INSTANCE;
                }, composer), null, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        // destination always holds a String. Empty shows the suggestions; anything else shows the
        // direct routes.
        String picked = (String) destination.getValue();
        composer.startReplaceableGroup(picked.isEmpty() ? 0 : 1);
        if (picked.isEmpty()) {
            // Tapping a suggestion stores its stop name as the destination, which switches this
            // branch to the direct routes at the next composition.
            for (Object item : (List) suggestions.getValue()) {
                ResultItem suggestion = (ResultItem) item;
                composer.startReplaceableGroup((suggestion.title + "_" + suggestion.stopName).hashCode());
                Surface.clickableSurface(() -> set(destination, suggestion.stopName), ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                        (kotlin.jvm.functions.Function2) (c, f) -> {
                            text((Composer) c, suggestion.title);
                            text((Composer) c, suggestion.description);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            List direct = directRoutes(arrivalList, picked, (java.util.Map) routeMap.getValue());
            // Selecting a direct route opens it through the same onRouteClick that an arrival row
            // uses.
            Action1 onSelect = route -> onRouteClick.invoke(((RouteItem) route).routeInnerCode, ((RouteItem) route).direction, ((RouteItem) route).stopName);
            new ContentLambda2(direct, null, onSelect, 0).invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup(false);

        RouteGraph routeGraph = (RouteGraph) graph.getValue();
        composer.startReplaceableGroup((Boolean) mapShown.getValue() ? 1 : 0);
        if ((Boolean) mapShown.getValue()) {
            // Insertion order follows the arrivals, and repeated route codes collapse to one.
            Set routes = new LinkedHashSet();
            // With no destination picked this list is empty, so the map is given no routes.
            for (Object route : directRoutes(arrivalList, picked, (java.util.Map) routeMap.getValue())) {
                routes.add(((RouteItem) route).routeInnerCode);
            }
            // The first callback hides the map by setting mapShown false. The flag passed is true
            // while the graph is still null and there are arrivals. A tapped stop becomes the
            // destination.
            new RouteMapPanel(() -> set(mapShown, Boolean.FALSE), picked, stopName, routes, stopName, routeGraph == null && !arrivalList.isEmpty(),
                    routeGraph, stop -> set(destination, (String) stop), ((Number) progress.getValue()).floatValue(), (MutableState) remember(composer,
                    MutableState.of(new LinkedHashSet())), 0).invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
        // Closes the outer group from the start of validate.
        composer.endReplaceableGroup(false);
    }

    /**
     * The station's routes that reach the destination stop (their downstream stops hold it), each
     * as the stop to get off at on that route.
     */
    private static List directRoutes(List arrivals, String destination, java.util.Map routeMap) {
        List result = new ArrayList();
        // No destination returns an empty list before any matching.
        if (destination.isEmpty()) {
            return result;
        }
        Set set = new LinkedHashSet();
        set.add(destination);
        // The matched id list must be mutable, since each id is removed once it has been used.
        List routeIds = ObjectUtils.matchRoutes(destination, set, arrivals, routeMap);
        for (Object item : arrivals) {
            BusArrival arrival = (BusArrival) item;
            if (routeIds.contains(arrival.busId)) {
                result.add(new RouteItem(0, arrival.busId, arrival.busStop, destination, String.valueOf(arrival.getRoute()), "", 0L, null));
                // Removing the id keeps one RouteItem per route: if a route arrives twice, only
                // its first arrival in list order is used.
                routeIds.remove(arrival.busId);
            }
        }
        return result;
    }

    /** A route's arrival at the stop: 進站中, 即將進站 or N分 from the estimate, else its schedule text. */
    private static String arrivalText(BusArrival arrival) {
        if (arrival.expectSeconds == null) {
            // Without an estimate the schedule text is shown, or nothing when that is null too.
            return arrival.scheduleText == null ? "" : arrival.scheduleText;
        }
        // Integer division: 59 s gives 進站中, 119 s gives 即將進站, and 300 s gives 5分.
        int minutes = arrival.expectSeconds / 60;
        return minutes == 0 ? "進站中" : minutes == 1 ? "即將進站" : minutes + "分";
    }

    private static void text(Composer composer, String text) {
        DurationKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static Object remember(Composer composer, Object initial) {
        return composer.cache(initial);
    }

    /** The screen's refresh job: a new one replaces the old, and leaving the screen ends it. */
    private static final class Loader implements Composer.RememberObserver {
        /**
         * The job of the refresh currently held, or null when there is none.
         */
        private kotlinx.coroutines.Job job;

        void start(kotlinx.coroutines.Job next) {
            // Cancels the old job first, so at most one refresh job is held. start(null) only
            // stops.
            if (job != null) {
                job.cancel(null);
            }
            job = next;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Uses start(null), the same path a station load without auto refresh takes.
            start(null);
        }
    }
}
