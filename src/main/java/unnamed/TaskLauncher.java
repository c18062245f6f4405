/*
 * Holds the route search screen and a few shared helpers. launchRouteSearch creates the form's
 * holders, reads the view model's streams, resolves the caller's route once routes arrive, and
 * composes the form, the picker sheet while a mode is set, and the clustering once a search has
 * results. timeRecords chooses which result list feeds the clustering, and dayOptions and
 * dayLabels build the day choices. The remaining static methods hand their arguments on to library
 * calls.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import com.example.api.History7DayRecord;
import com.example.api.SameSideHistoryArrivalItem;
import com.example.api.SameSideScheduleItem;

import kotlin.Unit;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here (a direct route row, a clickable card, an empty-list message); the Compose/stdlib
 * members are added beside them by their owners.
 */
public class TaskLauncher extends TaskLauncherBase {
    /** A direct route to the destination: "N路" and the stop to get off at; tapping it runs onClick. */
    public static void routeRow(RouteItem route, ActionSupplier onClick, Composer composer, int changed) {
        // onClick goes straight to the surface with no extra modifier and enabled set to true, so
        // the whole row is one tap target; the content writes the two texts in order.
        Surface.clickableSurface(onClick, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            // routeOuterCode 307 shows as 307路, and the stop name follows as a second text.
            DurationKt.text(route.routeOuterCode + "路", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            DurationKt.text(route.stopName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A card (Card(onClick, ...)): the content in a node that carries the click. */
    public static void card(ActionSupplier onClick, Modifier modifier, boolean elevated, Object shape, Object colors, Object border,
            ComposableBlock content, Composer composer, int changed) {
        // A card's content is column content (ColumnScope, composer, changed).
        Surface.clickableSurface(onClick, modifier, true, shape, 0L, 0L, 0.0f, 0.0f, border, null,
                (kotlin.jvm.functions.Function2) (c, f) -> content.invoke(ColumnScope.INSTANCE, c, f), composer, 0, 0);
    }

    /** The message a list shows when nothing matches. */
    public static void emptyMessage(String message, Composer composer, int changed) {
        DurationKt.text(message, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    /**
     * Boarding and alighting times (history_timetable): the form (TripScheduleContent with
     * RouteSelectionContent2) with its picker sheet (RouteSelectionContent), the search the form
     * describes (SearchClickAction, StateUpdateTask 0) and its results, and the clustering of the
     * found boarding or alighting times (TimeSlotContent). Opened with a route (and stop), the form
     * starts filled and, given a stop, searches at once.
     */
    public static void launchRouteSearch(RouteViewModel viewModel, String routeId, String goBack, String stopName, Action0 onBack,
            Composer composer, int changed) {
        // This outer group closes at the end of the method. The picker and clustering groups open
        // and close inside it, so the calls stay balanced on every path.
        composer.startReplaceableGroup(-656416702);
        // The DayEntry list goes to the picker sheet, and the pair list built from it goes to the
        // form and the search.
        List dayEntries = (List) formValue(composer, dayOptions());
        // The form and its search read the same choices as (key, label) pairs.
        List dayOptions = (List) formValue(composer, dayLabels(dayEntries));
        // Each formState wraps its starting value in a MutableState and passes it through
        // formValue. The values here are only starting ones; the form and the search write the
        // holders later.
        MutableStateHolder formOpen = formState(composer, true);
        MutableStateHolder pickerQuery = formState(composer, "");
        MutableStateHolder pickerMode = formState(composer, null);
        MutableStateHolder route = formState(composer, null);
        // Only a goBack of exactly 2 starts on direction 2; null, 1 or any other text starts on 1.
        MutableStateHolder direction = formState(composer, "2".equals(goBack) ? "2" : "1");
        MutableStateHolder stop = formState(composer, stopName == null ? "" : stopName);
        MutableStateHolder station = formState(composer, "0");
        MutableStateHolder dayType = formState(composer, "today");
        // The default window runs from hour 6 to hour 9, and the shown hours further down start
        // with the same pair.
        MutableStateHolder startHour = formState(composer, 6);
        MutableStateHolder endHour = formState(composer, 9);
        MutableStateHolder sameStopRoutes = formState(composer, false);
        MutableStateHolder historyEstimate = formState(composer, false);
        // The holders from here to shownEndHour go to SearchClickAction beside their form fields,
        // for example startHour with shownStartHour.
        MutableStateHolder routeName = formState(composer, "");
        MutableStateHolder routeSubtitle = formState(composer, "");
        MutableStateHolder heading = formState(composer, "");
        MutableStateHolder shownStop = formState(composer, "");
        MutableStateHolder stationLabel = formState(composer, "");
        MutableStateHolder dayTypeLabel = formState(composer, "");
        MutableStateHolder regularDay = formState(composer, true);
        MutableStateHolder estimateShown = formState(composer, false);
        MutableStateHolder sameStopShown = formState(composer, false);
        MutableStateHolder shownStartHour = formState(composer, 6);
        MutableStateHolder shownEndHour = formState(composer, 9);
        // Starts false. The automatic search runs only while it is false, and the clustering
        // section appears only once it is true.
        MutableStateHolder searched = formState(composer, false);
        MutableStateHolder onlyRegularDays = formState(composer, false);
        MutableStateHolder clusterOpen = formState(composer, false);
        MutableStateHolder clusterDirection = formState(composer, "board");
        // 0 is the DBSCAN tab in TabsContent and 1 is Mean Shift; 10.0f is the starting threshold.
        MutableStateHolder clusterMethod = formState(composer, 0);
        MutableStateHolder clusterThreshold = formState(composer, 10.0f);

        // Each view model field goes through rememberStops to a MutableState whose value is read
        // during this pass.
        MutableState loading = IconButtonHelper.rememberStops(viewModel.isLoading, composer);
        MutableState routes = IconButtonHelper.rememberStops(viewModel.lastStops, composer);
        MutableState stopNames = IconButtonHelper.rememberStops(viewModel.stops, composer);
        MutableState samples = IconButtonHelper.rememberStops(viewModel.samples, composer);
        MutableState schedules = IconButtonHelper.rememberStops(viewModel.schedules, composer);
        MutableState matched = IconButtonHelper.rememberStops(viewModel.matchedStops, composer);
        MutableState stationRecords = IconButtonHelper.rememberStops(viewModel.stationRecords, composer);
        MutableState busRecords = IconButtonHelper.rememberStops(viewModel.busRecords, composer);

        List<RouteInfo> routeInfos = new ArrayList<>();
        for (Object item : (List) routes.getValue()) {
            routeInfos.add(new RouteInfo((Route) item));
        }
        // The route given by the caller, once the route list is there.
        if (route.getValue() == null && routeId != null) {
            // The first route whose id or outerCode equals routeId wins, so 307 can match either
            // field. The null check above means a route already chosen is never replaced.
            for (RouteInfo info : routeInfos) {
                if (info.id.equals(routeId) || info.outerCode.equals(routeId)) {
                    route.setValue(info);
                    break;
                }
            }
        }
        SearchClickAction search = new SearchClickAction(dayOptions, viewModel, route, dayType, routeName, routeSubtitle, direction,
                heading, stop, shownStop, station, stationLabel, dayTypeLabel, regularDay, historyEstimate, sameStopRoutes,
                estimateShown, sameStopShown, startHour, shownStartHour, endHour, shownEndHour, searched, formOpen);
        RouteInfo chosen = (RouteInfo) route.getValue();
        // Route id R1 in direction 2 gives the key R1_2. A new route or direction changes the key,
        // so the stops load again; with no route the key is empty and the block does nothing.
        String stopsKey = chosen == null ? "" : chosen.id + "_" + direction.getValue();
        RememberKey.launchEffect(composer, (s, c) -> chosen == null ? Unit.INSTANCE
                : TimetableStopsKt.loadTimetableStops(viewModel, chosen.id, (String) direction.getValue(), (Continuation) c), stopsKey);
        // Opened with a route and a stop: search at once.
        RememberKey.launchEffect(composer, (s, c) -> {
            // This effect is keyed on the route id, so it runs again once the caller's route
            // resolves on a later pass. searched stops it from repeating, and an empty stop name
            // never triggers it.
            if (chosen != null && stopName != null && !stopName.isEmpty() && !(Boolean) searched.getValue()) {
                search.invoke();
            }
            return Unit.INSTANCE;
        }, chosen == null ? "" : chosen.id);

        SurfaceBase.iconButton(onBack, null, false, null, new ChatBarContent(15, (byte) 0), composer, 0, 14);
        ListContent.text("上下車時刻", composer);
        new TripScheduleContent(formOpen, dayOptions, viewModel, pickerQuery, pickerMode, route, direction, stop, station, dayType,
                startHour, endHour, sameStopRoutes, historyEstimate, routeName, routeSubtitle, heading, shownStop, stationLabel,
                dayTypeLabel, regularDay, estimateShown, sameStopShown, shownStartHour, shownEndHour, searched, loading, samples,
                schedules, IconButtonHelper.rememberStops(viewModel.selectedEntry, composer), matched, stationRecords, busRecords,
                IconButtonHelper.rememberStops(viewModel.sameStopMode, composer),
                IconButtonHelper.rememberStops(viewModel.message, composer),
                IconButtonHelper.rememberStops(viewModel.progress, composer),
                IconButtonHelper.rememberStops(viewModel.routeStops, composer),
                IconButtonHelper.rememberStops(viewModel.stopTimes, composer)).invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);

        // The group key, 0 or 1, follows whether a picker mode is set, which keeps the sheet's
        // slots apart from the path that has no sheet.
        Object mode = pickerMode.getValue();
        composer.startReplaceableGroup(mode == null ? 0 : 1);
        if (mode != null) {
            // The sheet gets every route wrapped in a new MutableState, and the DayEntry list
            // rather than the pairs.
            new RouteSelectionContent((StopFilter) mode, pickerQuery, dayEntries, MutableState.of(routeInfos), route, pickerMode,
                    stopNames, stop, station, onlyRegularDays, dayType, startHour, endHour, 0).invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);

        // 智慧歸納上/下車時間: the found trips' boarding or alighting times, clustered.
        List<TimeRecord> records = timeRecords((List) busRecords.getValue(), (List) samples.getValue(), (List) matched.getValue(),
                (List) schedules.getValue(), (List) stationRecords.getValue());
        // This uses the same condition as the if below, so the group key and the branch taken
        // always agree.
        composer.startReplaceableGroup((Boolean) searched.getValue() && !records.isEmpty() ? 1 : 0);
        if ((Boolean) searched.getValue() && !records.isEmpty()) {
            // The two rows differ only in the variant given to FilterStateSetter, 3 for boarding
            // and 4 for alighting, and both work on clusterDirection and clusterOpen.
            ListContent.row("智慧歸納上車時間", new FilterStateSetter(clusterDirection, clusterOpen, 3), composer);
            ListContent.row("智慧歸納下車時間", new FilterStateSetter(clusterDirection, clusterOpen, 4), composer);
            // The analysis and its close row appear only while clusterOpen is true; the close row
            // sets it back to false.
            if ((Boolean) clusterOpen.getValue()) {
                new TimeSlotContent(clusterDirection, clusterMethod, clusterThreshold, MutableState.of(records))
                        .invoke(ColumnScope.INSTANCE, composer, 0);
                ListContent.row("關閉分析", () -> {
                    clusterOpen.setValue(false);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
    }

    /**
     * The day choices: the timetable days (今日, 平日, 假日 under their header), the last seven days'
     * history by weekdays and by holidays, and each of the last seven days.
     */
    private static List<DayEntry> dayOptions() {
        // Entries keep this order in both the DayEntry list and the pairs: the header, the three
        // timetable days, the two history summaries, then single days.
        List<DayEntry> options = new ArrayList<>();
        options.add(new DayEntry("header_future", "── 預排班表 ──"));
        options.add(new DayEntry("today", "今日"));
        options.add(new DayEntry("general", "平日"));
        options.add(new DayEntry("holiday", "假日"));
        options.add(new DayEntry("history_weekday", "近七日平日歷史動態"));
        options.add(new DayEntry("history_holiday", "近七日假日歷史動態"));
        // The calendar starts at now and steps back one day before each format, so i 1 is
        // yesterday and i 7 is seven days ago; today gets no single-day entry.
        Calendar day = Calendar.getInstance();
        for (int i = 1; i <= 7; i++) {
            day.add(Calendar.DAY_OF_YEAR, -1);
            // The key is formatted with the US locale as yyyy-MM-dd, and the label uses the Taiwan
            // locale for its weekday name.
            options.add(new DayEntry(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()),
                    new SimpleDateFormat("MM/dd (E)", Locale.TAIWAN).format(day.getTime()) + " 歷史動態"));
        }
        return options;
    }

    /**
     * Makes one pair per entry, kind first and label second, in the same order; the header becomes
     * a pair too.
     */
    private static List<Pair> dayLabels(List<DayEntry> entries) {
        List<Pair> labels = new ArrayList<>();
        for (DayEntry entry : entries) {
            labels.add(new Pair(entry.kind, entry.label));
        }
        return labels;
    }

    /** The boarding and alighting times of the first result list that has any. */
    private static List<TimeRecord> timeRecords(List busRecords, List samples, List matched, List schedules, List stationRecords) {
        // Sources are tried in order: busRecords, samples, matched, schedules, then
        // stationRecords, and the first that yields anything is the whole result. For example, if
        // busRecords is empty and samples holds three trips, the result is those three and nothing
        // later is read.
        List<TimeRecord> records = new ArrayList<>();
        for (List trips : new List[]{busRecords, samples}) {
            for (Object trip : trips) {
                SortKey key = (SortKey) trip;
                records.add(new TimeRecord(key.boardingStop, key.altTime == null ? "" : key.altTime));
            }
            if (!records.isEmpty()) {
                return records;
            }
        }
        // Reaching this point means both trip lists were empty, so records is still empty and
        // matched is added without a check.
        for (Object item : matched) {
            SameSideHistoryArrivalItem arrival = (SameSideHistoryArrivalItem) item;
            records.add(new TimeRecord(arrival.getBoardTime(), arrival.getAlightTime()));
        }
        if (records.isEmpty()) {
            for (Object item : schedules) {
                SameSideScheduleItem entry = (SameSideScheduleItem) item;
                records.add(new TimeRecord(entry.getBoardTime(), entry.getAlightTime()));
            }
        }
        if (records.isEmpty()) {
            for (Object item : stationRecords) {
                // Station records carry a single time, so the second slot stays empty.
                records.add(new TimeRecord(((History7DayRecord) item).getTime(), ""));
            }
        }
        return records;
    }

    private static MutableStateHolder formState(Composer composer, Object initial) {
        return (MutableStateHolder) formValue(composer, MutableState.of(initial));
    }

    private static Object formValue(Composer composer, Object initial) {
        return composer.cache(initial);
    }

    // kotlin-stdlib / kotlinx-coroutines members R8 merged here.

    /** compareValues(a, b) (kotlin.comparisons): nulls first, else compareTo. */
    public static int compareOrdered(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        Errors.illegalArgument(message);
    }

    /** kotlinx.coroutines' launch. */
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Builders.launch(scope, context, block, defaults);
    }
}
