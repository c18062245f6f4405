/*
 * Builds one screen body as a three-argument function that receives inner padding, the composer
 * and change flags, and lays out a padded, full-size column. The column holds two animated
 * sections driven by the expanded and historyState holders, then either a results box or a
 * centered prompt. The results box shows exactly one view chosen from boolean holders: a progress
 * view, hour-grouped samples, one of several record lists, or departure rows built from route stop
 * entries and a timetable. Computed rows and list-content lambdas are cached in the composer's
 * remembered slots and rebuilt only when their inputs change. State arrives through the
 * constructor and is only read here, apart from those remembered caches.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every state reference the body reads. invoke receives padding, composer and change flags
 * as plain Objects and casts them, so this instance satisfies both function interfaces with one
 * implementation.
 */
public final class TripScheduleContent implements ThreeArgFunction, Function3 {
    /**
     * Its Boolean value makes the first animated section visible when true and the second one
     * eligible when false. It is also handed to the selection content lambda.
     */
    public final MutableStateHolder expanded;
    /**
     * Passed only to the selection content lambda; the body itself never reads it.
     */
    public final List routes;
    /**
     * Handed to the selection content after a cast to RouteViewModel, so the object supplied here
     * must be of that type or the cast throws ClassCastException.
     */
    public final CoroutineScopeHolder coroutineScope;
    public final MutableStateHolder selectedRoute;
    public final MutableStateHolder selectedDirection;
    public final MutableStateHolder selectedStop;
    /**
     * Its String value is compared with the routeId of each RouteStop and TimetableEntry when
     * departure rows are computed, so only stops and departures carrying that id are used.
     */
    public final MutableStateHolder selectedDate;
    public final MutableStateHolder searchQuery;
    public final MutableStateHolder holidayFlag;
    /**
     * Its String value decides the holiday case. "holiday" always counts as a holiday, and "today"
     * counts only when ScheduleHelpers.isTodayHoliday() returns true. Any other value selects the
     * weekday second offsets.
     */
    public final MutableStateHolder weekdayName;
    public final MutableStateHolder stopFilter;
    public final MutableStateHolder timeRange;
    public final MutableStateHolder routeFilter;
    public final MutableStateHolder hasRouteSelected;
    public final MutableStateHolder directionLabel;
    public final MutableStateHolder stopLabel;
    public final MutableStateHolder calendarKey;
    /**
     * Its String value is the origin stop name, matched exactly against RouteStop.stopName. An
     * empty string means no rows are computed.
     */
    public final MutableStateHolder routeName;
    /**
     * Its String value is the destination stop name. The placeholder value compared against it
     * below means "no destination", which leaves all destination times and travel minutes empty.
     */
    public final MutableStateHolder stopName;
    public final MutableStateHolder departureTimes;
    /**
     * Boolean that selects the timetable views, or, when false, the dynamic, station and bus
     * record views. It applies only when the same-stop view is not shown.
     */
    public final MutableStateHolder arrivalTimes;
    /**
     * Boolean: when true each departure row carries min, average and max times plus travel
     * minutes; when false each row has one origin time, one destination time and one minute count.
     */
    public final MutableStateHolder selectedRouteSummary;
    /**
     * Boolean read in both record branches. True shows the same-route or dynamic record list in
     * place of the computed rows or the station and bus lists.
     */
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder emptyState;
    /**
     * Boolean: true shows the results box and allows the second animated section while collapsed.
     * False shows the centered prompt instead.
     */
    public final MutableStateHolder historyState;
    /**
     * Read as a Boolean rather than a list: true replaces every result view with the progress
     * column. It is also passed to the selection content lambda.
     */
    public final StateValue historyRecords;
    /**
     * List of HistorySample values, grouped by the hour of their time in the same-stop view.
     */
    public final StateValue stationHistory;
    /**
     * List shown by the same-route list in the timetable branch when loadingState is true.
     */
    public final StateValue sameRouteHistory;
    /**
     * Nullable RouteSchedule whose originSlots and destinationSlots hold TimeSlot entries with
     * hour ranges. When it is absent, the fixed stop offsets are used instead.
     */
    public final StateValue routeDetail;
    /**
     * List shown in the record branch when loadingState is true.
     */
    public final StateValue dynamicHistory;
    /**
     * List shown when the destination name resolves to the placeholder value.
     */
    public final StateValue stationRecords;
    /**
     * List shown when a concrete destination name is set.
     */
    public final StateValue busRecords;
    /**
     * Boolean: selects the hour-grouped sample view. Together with hasRouteSelected it also allows
     * the progress message.
     */
    public final StateValue sameStopRecords;
    /**
     * Read as a String: the progress message text, shown only when it is non-empty.
     */
    public final StateValue routeOptions;
    /**
     * Read as a Number and passed as a float to the linear progress bar.
     */
    public final StateValue durationState;
    /**
     * List of RouteStop values, each giving a stop name and weekday and holiday second offsets for
     * a routeId.
     */
    public final StateValue routeEntries;
    /**
     * List of TimetableEntry departures. They are filtered by routeId and sorted before rows are
     * built.
     */
    public final StateValue scheduleRows;

    /**
     * Stores each reference exactly as given, without checks. invoke reads the current values of
     * these holders each time it runs.
     */
    public TripScheduleContent(MutableStateHolder expanded, List routes,
                               CoroutineScopeHolder coroutineScope, MutableStateHolder selectedRoute,
                               MutableStateHolder selectedDirection, MutableStateHolder selectedStop,
                               MutableStateHolder selectedDate, MutableStateHolder searchQuery,
                               MutableStateHolder holidayFlag, MutableStateHolder weekdayName,
                               MutableStateHolder stopFilter, MutableStateHolder timeRange,
                               MutableStateHolder routeFilter, MutableStateHolder hasRouteSelected,
                               MutableStateHolder directionLabel, MutableStateHolder stopLabel,
                               MutableStateHolder calendarKey, MutableStateHolder routeName,
                               MutableStateHolder stopName, MutableStateHolder departureTimes,
                               MutableStateHolder arrivalTimes, MutableStateHolder selectedRouteSummary,
                               MutableStateHolder loadingState, MutableStateHolder errorState,
                               MutableStateHolder emptyState, MutableStateHolder historyState,
                               StateValue historyRecords, StateValue stationHistory,
                               StateValue sameRouteHistory, StateValue routeDetail,
                               StateValue dynamicHistory, StateValue stationRecords,
                               StateValue busRecords, StateValue sameStopRecords,
                               StateValue routeOptions, StateValue durationState,
                               StateValue routeEntries, StateValue scheduleRows) {
        this.expanded = expanded;
        this.routes = routes;
        this.coroutineScope = coroutineScope;
        this.selectedRoute = selectedRoute;
        this.selectedDirection = selectedDirection;
        this.selectedStop = selectedStop;
        this.selectedDate = selectedDate;
        this.searchQuery = searchQuery;
        this.holidayFlag = holidayFlag;
        this.weekdayName = weekdayName;
        this.stopFilter = stopFilter;
        this.timeRange = timeRange;
        this.routeFilter = routeFilter;
        this.hasRouteSelected = hasRouteSelected;
        this.directionLabel = directionLabel;
        this.stopLabel = stopLabel;
        this.calendarKey = calendarKey;
        this.routeName = routeName;
        this.stopName = stopName;
        this.departureTimes = departureTimes;
        this.arrivalTimes = arrivalTimes;
        this.selectedRouteSummary = selectedRouteSummary;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.historyState = historyState;
        this.historyRecords = historyRecords;
        this.stationHistory = stationHistory;
        this.sameRouteHistory = sameRouteHistory;
        this.routeDetail = routeDetail;
        this.dynamicHistory = dynamicHistory;
        this.stationRecords = stationRecords;
        this.busRecords = busRecords;
        this.sameStopRecords = sameStopRecords;
        this.routeOptions = routeOptions;
        this.durationState = durationState;
        this.routeEntries = routeEntries;
        this.scheduleRows = scheduleRows;
    }

    /**
     * Casts the three arguments, then either skips the whole group or emits the column and all of
     * its children. Both paths return UnitValue.INSTANCE. An argument of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InnerPadding padding = (InnerPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign centerAlign = Alignments.centerHorizontally;
        // When the value-2 and value-4 bits of changed are clear, the padding's status is asked
        // from composer.changed, adding 4 if it changed and 2 if not. Skipping needs the masked
        // result to equal 18, meaning the value-16 and value-2 bits are set and the value-1 bit is
        // clear, and composer.getSkipping() must also hold. For example, changed=16 with unchanged
        // padding gives 16|2=18, so the group is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // Skipping leaves every node and remembered slot of this group as it was after the
            // last composition.
            composer.skipToGroupEnd();
        } else {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Padding from the caller is applied first, then full size, then 16 on every side, so
            // the content sits inside both paddings.
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, padding);
            FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(padded.then(fillMax), 16.0F);
            VerticalArrangement top = Arrangements.top;
            // Column arranged from the top and aligned to the start. Its policy also becomes the
            // measure policy of the node started below.
            ColumnPolicy columnPolicy = ColumnLayout.rememberColumnPolicy(top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            // Node emission: createNode is called on first insertion and useNode reuses the
            // existing node on recomposition. Each startNode in this method is closed later in
            // matching nested order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // Measure policy, locals and modifier are pushed onto the current node through
            // NodeUpdater.set.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs, so
            // an unchanged node skips this update.
            if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            MutableStateHolder expandedState = this.expanded;
            // Read once for the first section; the second section reads the holder again when
            // computing its visibility.
            boolean isExpanded = (Boolean) expandedState.getValue();
            EnterAnim enter = Transitions.defaultEnter();
            ExitAnim exit = Transitions.defaultExit();
            // The selection content receives most of the holders, including expandedState and
            // historyRecords. coroutineScope is cast to RouteViewModel here.
            RouteSelectionContent2 selection = new RouteSelectionContent2(this.routes, (RouteViewModel) coroutineScope,
                    this.selectedRoute, selectedDirection, selectedStop, selectedDate, this.searchQuery,
                    this.holidayFlag, weekdayName, stopFilter, this.timeRange, this.routeFilter,
                    hasRouteSelected, directionLabel, stopLabel, calendarKey, routeName, stopName,
                    departureTimes, arrivalTimes, selectedRouteSummary, loadingState, errorState, emptyState,
                    historyState, expandedState, historyRecords, 0);
            // First section: visible while expanded, using default enter and exit transitions. Its
            // content lambda goes through ComposeUtil.rememberLambda under a fixed key.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isExpanded, null, enter, exit, null,
                    ComposeUtil.rememberLambda(-196669394, selection, composer), composer, 200064);
            // Second section: visible only when not expanded and historyState is true, so the two
            // animated sections are never visible at the same time.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                    !(Boolean) expandedState.getValue() && (Boolean) historyState.getValue(), null,
                    Transitions.defaultEnter(), Transitions.defaultExit(), null,
                    ComposeUtil.rememberLambda(-1691458075, new ComposeLayoutLambda(expandedState, loadingState,
                            directionLabel, calendarKey, stopLabel, routeName, stopName, departureTimes), composer),
                    composer, 200064);
            // historyState true leads to a full-size box holding one result view; false leads to
            // the centered prompt. Each branch opens a replace group with its own key, so
            // switching between them replaces the previous content.
            if ((Boolean) historyState.getValue()) {
                composer.startReplaceGroup(-1620338510);
                // Box filling its parent with top-start alignment; every result view below is its
                // child.
                UiModifier boxModifier = FillHelper.fill(base);
                BoxLayoutPolicy boxPolicy = BoxHelper.rememberBox(Alignments.topStart, false);
                int boxKeyHash = composer.compositeKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                // Here historyRecords acts as a loading flag: true shows only the progress column
                // and no result list.
                boolean loading = (Boolean) historyRecords.getValue();
                StateValue sameStopState = sameStopRecords;
                if (loading) {
                    composer.startReplaceGroup(1568429215);
                    // Column centered both vertically and horizontally, filling the maximum size
                    // through the same fillMax element.
                    ColumnPolicy loadingPolicy = ColumnLayout.rememberColumnPolicy(Arrangements.center, centerAlign,
                            composer, 54);
                    int loadingKeyHash = composer.compositeKeyHash;
                    LocalsMap loadingLocals = composer.currentLocals();
                    UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, fillMax);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                    NodeUpdater.set(composer, setLocals, loadingLocals);
                    if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        NodeKeyHash.update(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, loadingMaterialized);
                    // The circular indicator always appears in the progress view, whether or not a
                    // message is shown.
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    StateValue progressMessage;
                    // The message and linear bar appear only when hasRouteSelected or
                    // sameStopRecords is true and the routeOptions string is non-empty. For
                    // example, with both flags false nothing extra is shown even if a message is
                    // set. The else branch opens an empty replace group, so both paths close one
                    // group at the same point.
                    if (((Boolean) hasRouteSelected.getValue() || (Boolean) sameStopState.getValue())
                            && ((String) (progressMessage = routeOptions).getValue()).length() > 0) {
                        composer.startReplaceGroup(-2134895355);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 16.0F));
                        String message = (String) progressMessage.getValue();
                        // Body text style and message color are read from composition locals, so
                        // they follow the surrounding theme.
                        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                        TextDisplay.text(message, null, ((ColorPalette) composer.consume(PaletteLocal.LOCAL)).messageColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 8.0F));
                        // The durationState value becomes the bar's float progress, and the bar
                        // spans 0.8 of the available width.
                        ProgressIndicator.linear(((Number) durationState.getValue()).floatValue(), 0, 48, 0L, 0L,
                                composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 0.8F));
                    } else {
                        composer.startReplaceGroup(2124973338);
                    }
                    // Closes in reverse order of opening: the message replace group, then the
                    // progress column node, then the loading replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1571009438);
                    // Same-stop mode has priority over the arrivalTimes and loadingState checks
                    // below.
                    boolean sameStopMode = (Boolean) sameStopState.getValue();
                    // Marker the composer returns for a slot never written. Every cache check
                    // below treats it as a miss and computes a fresh value.
                    EmptyMarker empty = SlotMarkers.EMPTY;
                    if (sameStopMode) {
                        composer.startReplaceGroup(1569730812);
                        StateValue samples = stationHistory;
                        // An empty sample list shows a fixed message instead of the grouped list.
                        if (((List) samples.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1569587282);
                            ScheduleHelpers.showMessage(
                                    "\u67e5\u7121\u7b26\u5408\u6642\u6bb5\u4e4b\u6b77\u53f2\u6a23\u672c", composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1569887610);
                            // The grouping is rebuilt when the samples list differs from the
                            // remembered one or when the slot is new; otherwise the cached map is
                            // reused. The changed call itself occupies a slot, so the order of
                            // these calls must stay the same on every composition.
                            boolean samplesChanged = composer.changed((List) samples.getValue());
                            Object grouped = composer.rememberedValue();
                            if (samplesChanged || grouped == empty) {
                                // Group the samples by the hour part of their time
                                Iterable<?> sampleList = (List<?>) samples.getValue();
                                // LinkedHashMap keeps hours in first-seen order and does not sort
                                // them. For example, samples at 08:10, 09:05 and 08:40 give key 08
                                // with two samples, then key 09 with one.
                                LinkedHashMap<String, List<Object>> byHourMap = new LinkedHashMap<>();
                                grouped = byHourMap;
                                for (Object sample : sampleList) {
                                    // The hour key is the text before the first ':' in the sample
                                    // time. When no first part comes back, a fixed fallback key is
                                    // used, so no sample is dropped.
                                    String hour = (String) ListUtils.firstOrNull(
                                            StringHelpers.split(((HistorySample) sample).time, new String[]{":"}));
                                    if (hour == null) {
                                        hour = "\u672a\u77e5";
                                    }
                                    // A bucket is created the first time an hour appears, and
                                    // later samples with that hour append to it in list order.
                                    List<Object> bucket = byHourMap.get(hour);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        byHourMap.put(hour, bucket);
                                    }
                                    bucket.add(sample);
                                }
                                // The new map is stored so later compositions with an unchanged
                                // list skip the grouping.
                                composer.updateRememberedValue(grouped);
                            }
                            Map byHour = (Map) grouped;
                            FillElement listFill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                            CornerSize2 spacing = new CornerSize2(8.0F);
                            // The list content is rebuilt when the samples holder changes or when
                            // the map instance differs. changedInstance compares by identity, so a
                            // freshly computed map always counts as changed.
                            boolean contentChanged = composer.changed(samples) | composer.changedInstance(byHour);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == empty) {
                                // The content lambda receives the grouped map, the samples holder
                                // and the stopName holder.
                                content = new NavigationBuilderLambda(byHour, samples, stopName, 3);
                                composer.updateRememberedValue(content);
                            }
                            // Lazy list with 8 spacing, filling the full size of the box.
                            LazyColumnView.show(24582, 238, null, spacing, composer, null, (ListContent) content, null,
                                    listFill, null, false);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if ((Boolean) arrivalTimes.getValue()) {
                        composer.startReplaceGroup(1577151716);
                        // loadingState true shows sameRouteHistory, or a fixed message when that
                        // list is empty.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(1576814932);
                            StateValue sameRoute = sameRouteHistory;
                            if (((List) sameRoute.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1576543744);
                                ScheduleHelpers.showMessage(
                                        "\u67e5\u7121\u540c\u7ad9\u724c\u540c\u5074\u8def\u7dda\u5728\u6b64\u65e5\u671f\u4e4b\u9810\u6392\u73ed\u8868\u8cc7\u6599\u3002",
                                        composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1576992748);
                                CornerSize2 spacing = new CornerSize2(8.0F);
                                // The holder object itself is passed to changed, not its current
                                // list, to decide whether the content lambda is rebuilt.
                                boolean listChanged = composer.changed(sameRoute);
                                Object content = composer.rememberedValue();
                                if (listChanged || content == empty) {
                                    content = new RouteTimesLambda(stopName, routeName, sameRoute, 0);
                                    composer.updateRememberedValue(content);
                                }
                                LazyColumnView.show(24582, 238, null, spacing, composer, null, (ListContent) content,
                                        null, fillMax, null, false);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            // rows starts as the shared empty list, so every unmet precondition
                            // below caches and shows an empty result.
                            StateValue originState = routeName;
                            boolean withTravelTimes = (Boolean) selectedRouteSummary.getValue();
                            List rows = EmptyCollections.LIST;
                            StateValue entriesState = routeEntries;
                            StateValue timetableState = scheduleRows;
                            // Travel-time branch: each departure gets min, average and max times
                            // at the origin and, when a destination is set, at the destination,
                            // plus travel minutes.
                            if (withTravelTimes) {
                                composer.startReplaceGroup(1587846065);
                                List entriesKey = (List) entriesState.getValue();
                                List timetableKey = (List) timetableState.getValue();
                                StateValue detailState = routeDetail;
                                RouteSchedule detailKey = (RouteSchedule) detailState.getValue();
                                String originKey = (String) originState.getValue();
                                String destinationKey = (String) stopName.getValue();
                                // Only these five values decide whether the rows are rebuilt. Each
                                // changed call is evaluated with the non-short-circuit | operator,
                                // so all five slots are visited on every pass.
                                boolean inputsChanged = composer.changed(entriesKey) | composer.changed(timetableKey)
                                        | composer.changed(detailKey) | composer.changed(originKey)
                                        | composer.changed(destinationKey);
                                Object cached = composer.rememberedValue();
                                if (inputsChanged || cached == empty) {
                                    List entries = (List) entriesState.getValue();
                                    List timetable = (List) timetableState.getValue();
                                    String routeId = (String) selectedDate.getValue();
                                    String dayType = (String) weekdayName.getValue();
                                    String origin = (String) originState.getValue();
                                    String destination;
                                    // The placeholder stop value means no destination: destination
                                    // stays null, and every destination field in the rows becomes
                                    // an empty string.
                                    if (ComposeUtil.areEqual((String) stopName.getValue(), "<\u4e0d\u6307\u5b9a>")) {
                                        destination = null;
                                    } else {
                                        destination = (String) stopName.getValue();
                                    }
                                    RouteSchedule detail = (RouteSchedule) detailState.getValue();
                                    // Rows are built only when the timetable and entries are
                                    // non-empty and the origin name is non-empty. Otherwise, or
                                    // when no stop matches the routeId or the origin, the cached
                                    // result is the empty list and the fixed no-data message
                                    // shows.
                                    if (!timetable.isEmpty() && !entries.isEmpty() && origin.length() != 0) {
                                        ArrayList<RouteStop> routeStops = new ArrayList<>();
                                        for (Object entry : entries) {
                                            // Only entries whose routeId equals the selectedDate
                                            // value are kept, preserving their list order.
                                            if (ComposeUtil.areEqual(((RouteStop) entry).routeId, routeId)) {
                                                routeStops.add((RouteStop) entry);
                                            }
                                        }
                                        if (!routeStops.isEmpty()) {
                                            RouteStop originStop = null;
                                            // The first stop with an exactly equal name becomes
                                            // the origin; later duplicates are ignored.
                                            for (RouteStop stop : routeStops) {
                                                if (stop.stopName.equals(origin)) {
                                                    originStop = stop;
                                                    break;
                                                }
                                            }
                                            if (originStop != null) {
                                                // Fixed origin offsets in seconds, used whenever no
                                                // hour slot covers a departure.
                                                int weekdaySeconds = originStop.weekdaySeconds;
                                                int holidaySeconds = originStop.holidaySeconds;
                                                RouteStop destinationStop = null;
                                                if (destination != null) {
                                                    // The destination is looked up the same way, first
                                                    // match only. A name with no match leaves
                                                    // destinationStop null and the destination fields
                                                    // empty.
                                                    for (RouteStop stop : routeStops) {
                                                        if (stop.stopName.equals(destination)) {
                                                            destinationStop = stop;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // Holiday rule: "holiday", or "today" when
                                                // isTodayHoliday() is true. For example, "today" on
                                                // a day reported as a holiday uses holidaySeconds,
                                                // while any other value uses weekdaySeconds.
                                                boolean holiday = ComposeUtil.areEqual(dayType, "holiday")
                                                        || (ComposeUtil.areEqual(dayType, "today")
                                                        && ScheduleHelpers.isTodayHoliday());
                                                // originSlots falls back to the empty list when
                                                // there is no detail or its originSlots is null. The
                                                // slot search then finds nothing and the fixed
                                                // offsets apply.
                                                List originSlots = rows;
                                                if (detail != null) {
                                                    List detailSlots = (List) detail.originSlots;
                                                    if (detailSlots != null) {
                                                        originSlots = detailSlots;
                                                    }
                                                }
                                                // With no detail, destinationSlots stays null and
                                                // the destination slot search is skipped entirely.
                                                Iterable destinationSlots;
                                                if (detail != null) {
                                                    destinationSlots = (List) detail.destinationSlots;
                                                } else {
                                                    destinationSlots = null;
                                                }
                                                ArrayList<TimedDepartureRow> timedRows = new ArrayList<>();
                                                ArrayList<TimetableEntry> routeTimes = new ArrayList<>();
                                                // Departures are restricted to the same routeId used
                                                // for the stops.
                                                for (Object item : timetable) {
                                                    if (((TimetableEntry) item).routeId.equals(routeId)) {
                                                        routeTimes.add((TimetableEntry) item);
                                                    }
                                                }
                                                // Departures are sorted with TimeComparator before
                                                // rows are built, so rows follow that order.
                                                for (TimetableEntry departure : (List<TimetableEntry>) ListUtils.sorted(
                                                        routeTimes, new TimeComparator(7))) {
                                                    String time = departure.time;
                                                    int hour;
                                                    try {
                                                        // The hour is the integer before the first ':', so
                                                        // "07:45" gives 7. Any exception while splitting or
                                                        // parsing skips that departure, and no row is
                                                        // produced for it.
                                                        hour = Integer.parseInt((String) StringHelpers.split(time,
                                                                new String[]{":"}).get(0));
                                                    } catch (Exception e) {
                                                        continue;
                                                    }
                                                    // Time slot of the origin stop covering this departure hour
                                                    TimeSlot slot = null;
                                                    // The first slot whose range contains the hour wins.
                                                    // Start is inclusive and end exclusive, so a range
                                                    // of 6 to 9 covers 7 and 8 but not 9.
                                                    for (Object candidate : originSlots) {
                                                        HourRange range = ((TimeSlot) candidate).range;
                                                        if (hour >= range.start && hour < range.end) {
                                                            slot = (TimeSlot) candidate;
                                                            break;
                                                        }
                                                    }
                                                    String avgTime;
                                                    String minTime;
                                                    String maxTime;
                                                    // With a matching slot, the three origin times come
                                                    // from ScheduleHelpers.offsetTime applied to the
                                                    // departure time and the slot's average, min and max
                                                    // seconds. Without one, all three share a single
                                                    // time from the fixed holiday or weekday offset.
                                                    if (slot != null) {
                                                        avgTime = ScheduleHelpers.offsetTime(time, slot.avgSeconds);
                                                        minTime = ScheduleHelpers.offsetTime(time, slot.minSeconds);
                                                        maxTime = ScheduleHelpers.offsetTime(time, slot.maxSeconds);
                                                    } else {
                                                        minTime = ScheduleHelpers.offsetTime(time,
                                                                holiday ? holidaySeconds : weekdaySeconds);
                                                        maxTime = minTime;
                                                        avgTime = maxTime;
                                                    }
                                                    String avgMinutes;
                                                    String minMinutes;
                                                    String destMaxTime;
                                                    String maxMinutes;
                                                    String destAvgTime;
                                                    String destMinTime;
                                                    // Destination values are filled only when a
                                                    // destination stop was found; otherwise all six
                                                    // destination strings stay empty.
                                                    if (destinationStop != null) {
                                                        TimeSlot destinationSlot = null;
                                                        // The destination slot is chosen by the same
                                                        // inclusive-start, exclusive-end hour test as the
                                                        // origin slot.
                                                        if (destinationSlots != null) {
                                                            for (Object candidate : destinationSlots) {
                                                                HourRange range = ((TimeSlot) candidate).range;
                                                                if (hour >= range.start && hour < range.end) {
                                                                    destinationSlot = (TimeSlot) candidate;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        // Origin seconds used for travel: the slot's values
                                                        // when one matched, otherwise the fixed holiday or
                                                        // weekday offset for all three.
                                                        int originAvg;
                                                        if (slot != null) {
                                                            originAvg = slot.avgSeconds;
                                                        } else if (holiday) {
                                                            originAvg = holidaySeconds;
                                                        } else {
                                                            originAvg = weekdaySeconds;
                                                        }
                                                        int originMin;
                                                        if (slot != null) {
                                                            originMin = slot.minSeconds;
                                                        } else {
                                                            originMin = originAvg;
                                                        }
                                                        int originMax;
                                                        if (slot != null) {
                                                            originMax = slot.maxSeconds;
                                                        } else {
                                                            originMax = originAvg;
                                                        }
                                                        // With a destination slot, each travel time is the
                                                        // destination seconds minus the origin seconds,
                                                        // divided by 60 with integer division and floored at
                                                        // 0. For example, origin average 300 and destination
                                                        // average 1290 give 990/60 = 16 minutes, while 200
                                                        // against 300 gives 0.
                                                        if (destinationSlot != null) {
                                                            int destMax = destinationSlot.maxSeconds;
                                                            int destMin = destinationSlot.minSeconds;
                                                            int destAvg = destinationSlot.avgSeconds;
                                                            destAvgTime = ScheduleHelpers.offsetTime(time, destAvg);
                                                            destMinTime = ScheduleHelpers.offsetTime(time, destMin);
                                                            destMaxTime = ScheduleHelpers.offsetTime(time, destMax);
                                                            int avgTravel = Math.max(0, (destAvg - originAvg) / 60);
                                                            int minTravel = Math.max(0, (destMin - originMin) / 60);
                                                            int maxTravel = Math.max(0, (destMax - originMax) / 60);
                                                            avgMinutes = String.valueOf(avgTravel);
                                                            minMinutes = String.valueOf(minTravel);
                                                            maxMinutes = String.valueOf(maxTravel);
                                                        } else {
                                                            // Without a destination slot, one fixed destination
                                                            // offset gives one destination time for all three.
                                                            // Minimum minutes subtract originMax and maximum
                                                            // minutes subtract originMin, so origin 240 to 360
                                                            // with destination 960 gives min 600/60 = 10 and max
                                                            // 720/60 = 12.
                                                            int destSeconds;
                                                            if (holiday) {
                                                                destSeconds = destinationStop.holidaySeconds;
                                                            } else {
                                                                destSeconds = destinationStop.weekdaySeconds;
                                                            }
                                                            destMinTime = ScheduleHelpers.offsetTime(time, destSeconds);
                                                            int avgTravel = Math.max(0, (destSeconds - originAvg) / 60);
                                                            int minTravel = Math.max(0, (destSeconds - originMax) / 60);
                                                            int maxTravel = Math.max(0, (destSeconds - originMin) / 60);
                                                            avgMinutes = String.valueOf(avgTravel);
                                                            minMinutes = String.valueOf(minTravel);
                                                            maxMinutes = String.valueOf(maxTravel);
                                                            destMaxTime = destMinTime;
                                                            destAvgTime = destMaxTime;
                                                        }
                                                    } else {
                                                        // No destination stop: every destination time and
                                                        // minute string is empty, so the row carries only
                                                        // origin times.
                                                        destMinTime = "";
                                                        destMaxTime = "";
                                                        minMinutes = "";
                                                        maxMinutes = "";
                                                        destAvgTime = "";
                                                        avgMinutes = "";
                                                    }
                                                    // The argument order matters: minTime, maxTime,
                                                    // destMinTime, destMaxTime, minMinutes, maxMinutes,
                                                    // avgTime, destAvgTime, avgMinutes.
                                                    timedRows.add(new TimedDepartureRow(minTime, maxTime, destMinTime,
                                                            destMaxTime, minMinutes, maxMinutes, avgTime, destAvgTime,
                                                            avgMinutes));
                                                }
                                                // rows is replaced only after the origin is found.
                                                // If every departure fails to parse, the result is
                                                // still an empty list.
                                                rows = timedRows;
                                            }
                                        }
                                    }
                                    // The result is stored whether or not it is empty, so later
                                    // compositions with unchanged inputs skip the whole
                                    // computation.
                                    composer.updateRememberedValue(rows);
                                    cached = rows;
                                }
                                List timedList = (List) cached;
                                // An empty result shows a fixed message instead of a list.
                                if (timedList.isEmpty()) {
                                    composer.startReplaceGroup(1588530049);
                                    ScheduleHelpers.showMessage(
                                            "\u672c\u65e5\u5728\u6b64\u6642\u6bb5\u7121\u767c\u8eca\u6642\u523b\u8cc7\u6599\u6216\u4f9d\u73ed\u8ddd\u767c\u8eca\u3002",
                                            composer, 6);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1588851302);
                                    FillElement listFill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                                    CornerSize2 spacing = new CornerSize2(8.0F);
                                    // The content lambda is rebuilt when the detail holder changes
                                    // or when a new row list instance arrives from a recompute.
                                    boolean contentChanged = composer.changed(detailState)
                                            | composer.changedInstance(timedList);
                                    Object content = composer.rememberedValue();
                                    if (contentChanged || content == empty) {
                                        content = new NavigationBuilderLambda(timedList, detailState, stopName, 4);
                                        composer.updateRememberedValue(content);
                                    }
                                    LazyColumnView.show(24582, 238, null, spacing, composer, null,
                                            (ListContent) content, null, listFill, null, false);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                // Plain branch: routeDetail is neither read nor part of the cache
                                // key, since slots are not used here.
                                composer.startReplaceGroup(1595640922);
                                List entriesKey = (List) entriesState.getValue();
                                List timetableKey = (List) timetableState.getValue();
                                String originKey = (String) originState.getValue();
                                String destinationKey = (String) stopName.getValue();
                                boolean inputsChanged = composer.changed(entriesKey) | composer.changed(timetableKey)
                                        | composer.changed(originKey) | composer.changed(destinationKey);
                                Object cached = composer.rememberedValue();
                                if (inputsChanged || cached == empty) {
                                    List entries = (List) entriesState.getValue();
                                    List timetable = (List) timetableState.getValue();
                                    String routeId = (String) selectedDate.getValue();
                                    String dayType = (String) weekdayName.getValue();
                                    String origin = (String) originState.getValue();
                                    String destination;
                                    if (ComposeUtil.areEqual((String) stopName.getValue(), "<\u4e0d\u6307\u5b9a>")) {
                                        destination = null;
                                    } else {
                                        destination = (String) stopName.getValue();
                                    }
                                    if (!timetable.isEmpty() && !entries.isEmpty() && origin.length() != 0) {
                                        ArrayList<RouteStop> routeStops = new ArrayList<>();
                                        for (Object entry : entries) {
                                            if (ComposeUtil.areEqual(((RouteStop) entry).routeId, routeId)) {
                                                routeStops.add((RouteStop) entry);
                                            }
                                        }
                                        if (!routeStops.isEmpty()) {
                                            RouteStop originStop = null;
                                            for (RouteStop stop : routeStops) {
                                                if (stop.stopName.equals(origin)) {
                                                    originStop = stop;
                                                    break;
                                                }
                                            }
                                            if (originStop != null) {
                                                RouteStop destinationStop = null;
                                                if (destination != null) {
                                                    for (RouteStop stop : routeStops) {
                                                        if (stop.stopName.equals(destination)) {
                                                            destinationStop = stop;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // rows becomes the new list before the loop, so a
                                                // found origin with no matching departures still
                                                // yields an empty list.
                                                ArrayList<DepartureRow> departureRows = new ArrayList<>();
                                                rows = departureRows;
                                                ArrayList<TimetableEntry> routeTimes = new ArrayList<>();
                                                for (Object item : timetable) {
                                                    if (((TimetableEntry) item).routeId.equals(routeId)) {
                                                        routeTimes.add((TimetableEntry) item);
                                                    }
                                                }
                                                for (TimetableEntry departure : (List<TimetableEntry>) ListUtils.sorted(
                                                        routeTimes, new TimeComparator(6))) {
                                                    String time = departure.time;
                                                    // The holiday rule is evaluated for each departure,
                                                    // so isTodayHoliday() is called once per row.
                                                    boolean holiday = ComposeUtil.areEqual(dayType, "holiday")
                                                            || (ComposeUtil.areEqual(dayType, "today")
                                                            && ScheduleHelpers.isTodayHoliday());
                                                    int originSeconds;
                                                    if (holiday) {
                                                        originSeconds = originStop.holidaySeconds;
                                                    } else {
                                                        originSeconds = originStop.weekdaySeconds;
                                                    }
                                                    Integer destinationSeconds;
                                                    if (destinationStop != null) {
                                                        destinationSeconds = holiday ? destinationStop.holidaySeconds
                                                                : destinationStop.weekdaySeconds;
                                                    } else {
                                                        destinationSeconds = null;
                                                    }
                                                    // The origin time comes from offsetTime with the
                                                    // departure time and the origin's fixed holiday or
                                                    // weekday seconds.
                                                    String originTime = ScheduleHelpers.offsetTime(time, originSeconds);
                                                    String destinationTime;
                                                    String travelMinutes;
                                                    if (destinationSeconds != null) {
                                                        destinationTime = ScheduleHelpers.offsetTime(time,
                                                                destinationSeconds);
                                                        // Travel minutes are the destination seconds minus
                                                        // the origin seconds, divided by 60 with integer
                                                        // division and no floor. For example, 900 and 300
                                                        // give 10, and 100 and 300 give -3.
                                                        travelMinutes = String.valueOf(
                                                                (destinationSeconds.intValue() - originSeconds) / 60);
                                                    } else {
                                                        destinationTime = "";
                                                        travelMinutes = "";
                                                    }
                                                    // Each departure yields exactly one row; with no
                                                    // destination, the destination time and the minutes
                                                    // are empty strings.
                                                    departureRows.add(new DepartureRow(originTime, destinationTime,
                                                            travelMinutes));
                                                }
                                            }
                                        }
                                    }
                                    composer.updateRememberedValue(rows);
                                    cached = rows;
                                }
                                List departureList = (List) cached;
                                if (departureList.isEmpty()) {
                                    composer.startReplaceGroup(1596267401);
                                    ScheduleHelpers.showMessage(
                                            "\u672c\u65e5\u5728\u6b64\u6642\u6bb5\u7121\u767c\u8eca\u6642\u523b\u8cc7\u6599\u6216\u4f9d\u73ed\u8ddd\u767c\u8eca\u3002",
                                            composer, 6);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1596477023);
                                    FillElement listFill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                                    CornerSize2 spacing = new CornerSize2(8.0F);
                                    // Only the list instance is checked, and each recompute
                                    // produces a new instance, so a recompute always rebuilds the
                                    // content lambda.
                                    boolean listChanged = composer.changedInstance(departureList);
                                    Object content = composer.rememberedValue();
                                    if (listChanged || content == empty) {
                                        content = new DepartureListLambda(departureList, stopName, 1);
                                        composer.updateRememberedValue(content);
                                    }
                                    LazyColumnView.show(24582, 238, null, spacing, composer, null,
                                            (ListContent) content, null, listFill, null, false);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                    } else {
                        // Record branch, used when neither same-stop mode nor arrivalTimes
                        // applies.
                        composer.startReplaceGroup(1600546052);
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(1600487989);
                            // loadingState true shows dynamicHistory, or a fixed message when it
                            // is empty.
                            StateValue dynamicRecords = dynamicHistory;
                            if (((List) dynamicRecords.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1600232735);
                                ScheduleHelpers.showMessage(
                                        "\u67e5\u7121\u540c\u7ad9\u724c\u540c\u5074\u8def\u7dda\u5728\u6b64\u65e5\u671f\u4e4b\u6b77\u53f2\u52d5\u614b\u5230\u7ad9\u8a18\u9304",
                                        composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1600734036);
                                CornerSize2 spacing = new CornerSize2(8.0F);
                                boolean listChanged = composer.changed(dynamicRecords);
                                Object content = composer.rememberedValue();
                                if (listChanged || content == empty) {
                                    content = new RouteTimesLambda(stopName, routeName, dynamicRecords, 1);
                                    composer.updateRememberedValue(content);
                                }
                                LazyColumnView.show(24582, 238, null, spacing, composer, null, (ListContent) content,
                                        null, fillMax, null, false);
                                composer.end(false);
                            }
                            composer.endReplaceGroup();
                        } else if (ComposeUtil.areEqual(ScheduleHelpers.stopNameOf(stopName), "<\u4e0d\u6307\u5b9a>")) {
                            composer.startReplaceGroup(1613041718);
                            StateValue records = stationRecords;
                            if (((List) records.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1613008269);
                                ScheduleHelpers.showMessage("\u67e5\u7121\u6b77\u53f2\u5230\u7ad9\u8cc7\u6599",
                                        composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1613199353);
                                // These record lists wrap their content height instead of filling
                                // the box.
                                UiModifier listModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(base);
                                CornerSize2 spacing = new CornerSize2(8.0F);
                                boolean listChanged = composer.changed(records);
                                Object content = composer.rememberedValue();
                                if (listChanged || content == empty) {
                                    // The content lambda is keyed only on the records holder,
                                    // through composer.changed.
                                    content = new HistoryListLambda(records, 0);
                                    composer.updateRememberedValue(content);
                                }
                                LazyColumnView.show(24582, 238, null, spacing, composer, null, (ListContent) content,
                                        null, listModifier, null, false);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1616260479);
                            StateValue records = busRecords;
                            if (((List) records.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1616243367);
                                ScheduleHelpers.showMessage(
                                        "\u67e5\u7121\u6b64\u5340\u9593\u4e0a\u4e0b\u8eca\u6b77\u53f2\u52d5\u614b\u8a18\u9304",
                                        composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1616425802);
                                UiModifier listModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(base);
                                CornerSize2 spacing = new CornerSize2(8.0F);
                                boolean listChanged = composer.changed(records);
                                Object content = composer.rememberedValue();
                                if (listChanged || content == empty) {
                                    content = new HistoryListLambda(records, 1);
                                    composer.updateRememberedValue(content);
                                }
                                LazyColumnView.show(24582, 238, null, spacing, composer, null, (ListContent) content,
                                        null, listModifier, null, false);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // Closes the results box node, then the replace group opened for the historyState
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Prompt branch, shown when historyState is false: an icon and a hint centered in
                // a box.
                composer.startReplaceGroup(-1571166558);
                // Box filling its parent and the full width, with its content centered.
                UiModifier promptBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FillHelper.fill(base), 1.0F);
                BoxLayoutPolicy promptBoxPolicy = BoxHelper.rememberBox(Alignments.center, false);
                // The same node emission sequence as above, here through accessor methods instead
                // of fields.
                int promptBoxHash = CompositionKeys.currentHash(composer);
                LocalsMap promptBoxLocals = composer.currentLocals();
                UiModifier promptBoxMaterialized = ModifierMaterializer.materialize(composer, promptBoxModifier);
                NodeFactory promptBoxFactory = UiNodeOps.getNodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(promptBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.getSetMeasurePolicy(), promptBoxPolicy);
                NodeUpdater.set(composer, UiNodeOps.getSetLocals(), promptBoxLocals);
                NodeSetter promptBoxKeySetter = UiNodeOps.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtil.areEqual(composer.rememberedValue(), promptBoxHash)) {
                    NodeKeyHash.update(promptBoxHash, composer, promptBoxHash, promptBoxKeySetter);
                }
                NodeUpdater.set(composer, UiNodeOps.getSetModifier(), promptBoxMaterialized);
                // Column arranged from the top and centered horizontally inside the box.
                ColumnPolicy promptColumnPolicy = ColumnLayout.rememberColumnPolicy(top, centerAlign, composer, 48);
                int promptColumnHash = CompositionKeys.currentHash(composer);
                LocalsMap promptColumnLocals = composer.currentLocals();
                UiModifier promptColumnMaterialized = ModifierMaterializer.materialize(composer, base);
                NodeFactory promptColumnFactory = UiNodeOps.getNodeFactory();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(promptColumnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.getSetMeasurePolicy(), promptColumnPolicy);
                NodeUpdater.set(composer, UiNodeOps.getSetLocals(), promptColumnLocals);
                NodeSetter promptColumnKeySetter = UiNodeOps.getSetKeyHash();
                if (composer.isInserting() || !ComposeUtil.areEqual(composer.rememberedValue(), promptColumnHash)) {
                    NodeKeyHash.update(promptColumnHash, composer, promptColumnHash, promptColumnKeySetter);
                }
                NodeUpdater.set(composer, UiNodeOps.getSetModifier(), promptColumnMaterialized);
                // A 64-size icon tinted with the palette's icon color at half alpha, using
                // "Access" as its content description.
                VectorIcon icon = AppIcons.promptIcon();
                UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(base, 64.0F);
                CompositionKey paletteKey = PaletteLocal.LOCAL;
                IconView.icon(icon, "Access", iconModifier,
                        ColorUtil.withAlpha(0.5F, ((ColorPalette) composer.consume(paletteKey)).iconColor), composer,
                        432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 16.0F));
                TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                // Fixed hint text in the palette's hint color, using the body text style.
                TextDisplay.text("\u8acb\u9078\u64c7\u8def\u7dda\u3001\u65b9\u5411\u3001\u7ad9\u724c", null,
                        ((ColorPalette) composer.consume(paletteKey)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 6, 0, 65530);
                // Closes the prompt column node, then the box node, then the prompt replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the animated sections. It must come last so
            // that both sections and the result or prompt box are its children.
            composer.endNode();
        }
        // Both the skipped and the full composition paths return the same Unit instance.
        return UnitValue.INSTANCE;
    }
}
