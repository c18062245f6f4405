/*
 * One callback class serves several list and navigation builders, chosen by switchId. Each case
 * casts the three captured objects and the single argument to the types it expects. Cases 0 and 1
 * react to events, cases 2 to 4 fill an ItemListScope with headers and rows, and the default case
 * registers every screen route on a RouteGraphBuilder. The two constructors put their arguments
 * into the capture slots in different orders, so each case must read the slots its matching
 * constructor wrote. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavigationBuilderLambda extends ListContent implements Action1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls through to the
     * navigation-graph case.
     */
    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Positional form: cases 0, 1 and 2 and the default case read their captures in this parameter
     * order.
     */
    public NavigationBuilderLambda(Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.firstCapture = second;
        this.secondCapture = third;
        this.thirdCapture = fourth;
    }

    /**
     * Typed form for the cases with a header: the scroll state goes into thirdCapture and the
     * value state into secondCapture, which is where cases 3 and 4 read them.
     */
    public NavigationBuilderLambda(Object first, ListScrollState second, ValueState third, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.thirdCapture = second;
        this.secondCapture = third;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switchId) {
            case 0: {
                RefreshAction scope = (RefreshAction) this.firstCapture;
                ValueState state = (ValueState) this.secondCapture;
                SendAction sendAction = (SendAction) this.thirdCapture;
                DrawerStatus drawerStatus = (DrawerStatus) p0;
                // The task is launched only when the drawer reports open and the state's list has
                // at least one element; a closed drawer or an empty list does nothing.
                if (drawerStatus.isOpen() && !((List) state.getValue()).isEmpty()) {
                    // ScreenTask receives the state object itself, not the list read in the check
                    // above.
                    TaskLauncher.launch(scope, null, new ScreenTask(sendAction, state, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ChangeTracker tracker = (ChangeTracker) this.firstCapture;
                List list = (List) this.secondCapture;
                Action1 callback = (Action1) this.thirdCapture;
                // The tracker is reset before the emptiness check, so it is cleared even when the
                // callback is skipped.
                ChangeTracker.reset(tracker);
                if (!list.isEmpty()) {
                    // The callback receives the result of ListOps.convert, not the captured list,
                    // and an empty list never reaches it.
                    callback.invoke(ListOps.convert(list));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                List list = (List) this.firstCapture;
                List otherList = (List) this.secondCapture;
                Action1 callback = (Action1) this.thirdCapture;
                ItemListScope scope = (ItemListScope) p0;
                // The item count comes from the first list; the second list is only handed to each
                // item's content, together with the callback.
                int size = list.size();
                ListLambda contentType = new ListLambda(1, list);
                ListItemLambda itemContent = new ListItemLambda(list, otherList, callback, 3);
                scope.items(size, null, contentType, new ComposableBlock(-632812321, itemContent, true));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Map map = (Map) this.firstCapture;
                ListScrollState scrollState = (ListScrollState) this.thirdCapture;
                ValueState state = (ValueState) this.secondCapture;
                ItemListScope scope = (ItemListScope) p0;
                // The list starts with one header built from the scroll state and value state.
                // Then, in the map's iteration order, each key adds one group header followed by
                // one row per entry.
                HeaderLambda header = new HeaderLambda(scrollState, state, 1);
                ItemListScope.addItem(scope, new ComposableBlock(-485028242, header, true));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List entries = (List) entry.getValue();

                    // Entry with the smallest time; the first one wins on ties.
                    Iterator iterator = entries.iterator();
                    Object earliest;
                    if (!iterator.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = iterator.next();
                        if (iterator.hasNext()) {
                            String minTime = ((TimetableEntry) earliest).time;
                            do {
                                Object candidate = iterator.next();
                                String candidateTime = ((TimetableEntry) candidate).time;
                                // Times compare as strings, character by character; for example
                                // "08:05" is less than "08:40".
                                if (minTime.compareTo(candidateTime) > 0) {
                                    earliest = candidate;
                                    minTime = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    TimetableEntry earliestEntry = (TimetableEntry) earliest;
                    String earliestTime;
                    // With no entries, or when the chosen entry has no time, the value becomes "",
                    // so the header always receives a string.
                    if (earliestEntry == null || (earliestTime = earliestEntry.time) == null) {
                        earliestTime = "";
                    }

                    // Entry with the largest time; the first one wins on ties.
                    Iterator iterator1 = entries.iterator();
                    Object latest;
                    if (!iterator1.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator1.next();
                        if (iterator1.hasNext()) {
                            String maxTime = ((TimetableEntry) latest).time;
                            do {
                                Object candidate = iterator1.next();
                                String candidateTime = ((TimetableEntry) candidate).time;
                                if (maxTime.compareTo(candidateTime) < 0) {
                                    latest = candidate;
                                    maxTime = candidateTime;
                                }
                            } while (iterator1.hasNext());
                        }
                    }
                    TimetableEntry latestEntry = (TimetableEntry) latest;
                    String latestTime;
                    // Same fallback as for the earliest time.
                    if (latestEntry == null || (latestTime = latestEntry.time) == null) {
                        latestTime = "";
                    }

                    // Numeric keys are shown one-based and padded to two characters.
                    Integer number = StringParsing.toIntOrNull(key);
                    String nextNumber;
                    String label;
                    if (number == null || (nextNumber = Integer.valueOf(number.intValue() + 1).toString()) == null
                            || (label = StringPadding.pad(nextNumber, 2)) == null) {
                        label = "";
                    }
                    // The group header receives the raw key, the label, and the span from the
                    // earliest to the latest time among this group's entries.
                    GroupHeaderLambda groupHeader = new GroupHeaderLambda(key, label, earliestTime, latestTime, 2);
                    ItemListScope.addItem(scope, new ComposableBlock(1766506185, groupHeader, true));
                    int size = entries.size();
                    // The rows share the group's entry list and the scroll state, and the item
                    // count matches entries.size().
                    ScreenContentLambda rows = new ScreenContentLambda(0, entries, scrollState);
                    ItemListScope.addItems(scope, size, new ComposableBlock(1854097810, rows, true));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                List list = (List) this.firstCapture;
                ListScrollState scrollState = (ListScrollState) this.thirdCapture;
                ValueState state = (ValueState) this.secondCapture;
                ItemListScope scope = (ItemListScope) p0;
                // Uses the same header type as case 3 with a different variant number, then adds
                // one item per list element with a null key argument.
                HeaderLambda header = new HeaderLambda(scrollState, state, 0);
                ItemListScope.addItem(scope, new ComposableBlock(-1492164709, header, true));
                int size = list.size();
                ListLambda contentType = new ListLambda(8, list);
                ListContentLambda content = new ListContentLambda(0, list);
                scope.items(size, null, contentType, new ComposableBlock(-1091073711, content, true));
                return UnitValue.INSTANCE;
            }
            default: {
                TimetableViewModel viewModel = (TimetableViewModel) this.firstCapture;
                RouteNavigator navigator = (RouteNavigator) this.secondCapture;
                BusRouteAssistant assistant = (BusRouteAssistant) this.thirdCapture;
                // All destinations share the same view model and navigator, except chatbot, which
                // takes the assistant. Each screen uses a distinct DestinationLambda variant, 0 to
                // 10.
                RouteGraphBuilder builder = (RouteGraphBuilder) p0;
                DestinationLambda mainScreen = new DestinationLambda(viewModel, navigator, 8);
                GraphBuilders.addDestination(builder, "main", null, new ComposableBlock(-1858779161, mainScreen, true), 254);
                ScreenContentLambda chatbotScreen = new ScreenContentLambda(1, assistant, navigator);
                GraphBuilders.addDestination(builder, "chatbot", null, new ComposableBlock(1436784336, chatbotScreen, true), 254);
                DestinationLambda offlineTimetableScreen = new DestinationLambda(viewModel, navigator, 5);
                GraphBuilders.addDestination(builder, "offline_timetable", null,
                        new ComposableBlock(-1172283025, offlineTimetableScreen, true), 254);
                DestinationLambda offlineDetailScreen = new DestinationLambda(viewModel, navigator, 6);
                // The path placeholders routeId and isHoliday get no argument list here.
                GraphBuilders.addDestination(builder, "offline_detail/{routeId}/{isHoliday}", null,
                        new ComposableBlock(513616910, offlineDetailScreen, true), 254);
                // Declares one argument for each query placeholder of the history route, with
                // matching names.
                List historyArguments = ListFactory.of(new RouteArgument[]{
                        RouteArguments.argument("routeId", new ArgumentSpecLambda(7)),
                        RouteArguments.argument("goBack", new ArgumentSpecLambda(8)),
                        RouteArguments.argument("stopName", new ArgumentSpecLambda(9))});
                DestinationLambda historyScreen = new DestinationLambda(viewModel, navigator, 7);
                // Routes given an argument list pass 252 as the last value, and routes given null
                // pass 254.
                GraphBuilders.addDestination(builder,
                        "history_timetable?routeId={routeId}&goBack={goBack}&stopName={stopName}", historyArguments,
                        new ComposableBlock(-2095450451, historyScreen, true), 252);
                // Seven arguments, one per query placeholder in the planning route, in the same
                // order as the pattern. ArgumentSpecLambda indices 0 to 16 are each used once
                // across all routes.
                List planningArguments = ListFactory.of(new RouteArgument[]{
                        RouteArguments.argument("startLat", new ArgumentSpecLambda(10)),
                        RouteArguments.argument("startLon", new ArgumentSpecLambda(11)),
                        RouteArguments.argument("endLat", new ArgumentSpecLambda(12)),
                        RouteArguments.argument("endLon", new ArgumentSpecLambda(13)),
                        RouteArguments.argument("startName", new ArgumentSpecLambda(14)),
                        RouteArguments.argument("endName", new ArgumentSpecLambda(15)),
                        RouteArguments.argument("autoPlan", new ArgumentSpecLambda(16))});
                DestinationLambda planningScreen = new DestinationLambda(viewModel, navigator, 9);
                GraphBuilders.addDestination(builder,
                        "route_planning?startLat={startLat}&startLon={startLon}&endLat={endLat}&endLon={endLon}&startName={startName}&endName={endName}&autoPlan={autoPlan}",
                        planningArguments, new ComposableBlock(-409550516, planningScreen, true), 252);
                DestinationLambda favoritesScreen = new DestinationLambda(viewModel, navigator, 10);
                GraphBuilders.addDestination(builder, "favorites", null, new ComposableBlock(1276349419, favoritesScreen, true), 254);
                DestinationLambda stopsScreen = new DestinationLambda(viewModel, navigator, 0);
                GraphBuilders.addDestination(builder, "stops", null, new ComposableBlock(-1332717942, stopsScreen, true), 254);
                DestinationLambda routesScreen = new DestinationLambda(viewModel, navigator, 1);
                GraphBuilders.addDestination(builder, "routes", null, new ComposableBlock(353181993, routesScreen, true), 254);
                // Only the query parameters goBack and highlightStop are declared; the path's
                // routeId has no entry in this list.
                List detailArguments = ListFactory.of(new RouteArgument[]{
                        RouteArguments.argument("goBack", new ArgumentSpecLambda(0)),
                        RouteArguments.argument("highlightStop", new ArgumentSpecLambda(1))});
                DestinationLambda detailScreen = new DestinationLambda(viewModel, navigator, 2);
                GraphBuilders.addDestination(builder, "route_detail/{routeId}?goBack={goBack}&highlightStop={highlightStop}",
                        detailArguments, new ComposableBlock(2039081928, detailScreen, true), 252);
                // Declares both bearing query parameters; routeId stays a path placeholder without
                // an entry.
                List directionArguments = ListFactory.of(new RouteArgument[]{
                        RouteArguments.argument("bearingA", new ArgumentSpecLambda(2)),
                        RouteArguments.argument("bearingB", new ArgumentSpecLambda(3))});
                DestinationLambda directionScreen = new DestinationLambda(viewModel, navigator, 3);
                GraphBuilders.addDestination(builder, "route_direction/{routeId}?bearingA={bearingA}&bearingB={bearingB}",
                        directionArguments, new ComposableBlock(-803768484, directionScreen, true), 252);
                // Declares stationId, stopName and autoRefresh; routeId and goBack appear in the
                // path without entries here.
                List passingArguments = ListFactory.of(new RouteArgument[]{
                        RouteArguments.argument("stationId", new ArgumentSpecLambda(4)),
                        RouteArguments.argument("stopName", new ArgumentSpecLambda(5)),
                        RouteArguments.argument("autoRefresh", new ArgumentSpecLambda(6))});
                DestinationLambda passingScreen = new DestinationLambda(viewModel, navigator, 4);
                GraphBuilders.addDestination(builder,
                        "passing_routes/{routeId}/{goBack}?stationId={stationId}&stopName={stopName}&autoRefresh={autoRefresh}",
                        passingArguments, new ComposableBlock(882131451, passingScreen, true), 252);
                return UnitValue.INSTANCE;
            }
        }
    }
}
