/*
 * Draws a Jetpack Compose picker sheet for one StopFilter mode. Instance 0 draws a rounded surface
 * filling the full width and 85% of the height, and it hosts a copy of itself with index 1 as the
 * surface's content. Instance 1 lays out a column with a title for the mode, a search field for
 * some modes, a list filling the remaining space and a close button at the bottom. Filtered lists
 * are kept as remembered values keyed on the states they are built from, and the list content
 * objects receive the states the selection screens share, including selectedRoute.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RouteSelectionContent implements SuspendFunction2 {
    /**
     * 0 draws the outer surface, and any other value draws the column inside it.
     */
    public final int index;
    /**
     * Its ordinal picks the title and the kind of list. Ordinals 0 to 5 are handled.
     */
    public final StopFilter mode;
    public final MutableState query;
    /**
     * DayEntry items, listed only for ordinal 3. They can be narrowed by filterHeaders.
     */
    public final List entries;
    public final MutableState historyRoutes;
    public final MutableState historyFilter;
    public final MutableState selectedRoute;
    public final MutableState stations;
    public final MutableState stationQuery;
    public final MutableState stationSource;
    public final MutableState filterHeaders;
    public final MutableState headerSource;
    public final MutableState startTime;
    public final MutableState endTime;

    /**
     * Case 0 passes every one of these objects unchanged to the nested index-1 instance, so both
     * levels read and write the same state objects.
     */
    public RouteSelectionContent(StopFilter mode, MutableState query, List entries, MutableState historyRoutes, MutableState historyFilter, MutableState selectedRoute, MutableState stations, MutableState stationQuery, MutableState stationSource, MutableState filterHeaders, MutableState headerSource, MutableState startTime, MutableState endTime, int index) {
        this.index = index;
        this.mode = mode;
        this.query = query;
        this.entries = entries;
        this.historyRoutes = historyRoutes;
        this.historyFilter = historyFilter;
        this.selectedRoute = selectedRoute;
        this.stations = stations;
        this.stationQuery = stationQuery;
        this.stationSource = stationSource;
        this.filterHeaders = filterHeaders;
        this.headerSource = headerSource;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        StopFilter stopFilter = this.mode;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A changed-flag value of 2 in the low two bits means no argument changed. When
                // the composer is also skipping, the old output is kept and the body is not run
                // again.
                if ((((Integer) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The modifier fills all of the width and then 0.85 of the height, with a
                    // corner radius of 16 and the surface color from the TransitStatusKey.LOCAL
                    // style. The fixed key passed to rememberComposableLambda keeps the content
                    // lambda's identity the same across recompositions.
                    ContentBox.surface(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.85f), RoundShapes.of(16.0f), ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).surfaceColor, 0L, 4.0f, 0.0f, null, ObjectUtils.rememberComposableLambda(563185038, new RouteSelectionContent(stopFilter, this.query, this.entries, this.historyRoutes, this.historyFilter, this.selectedRoute, this.stations, this.stationQuery, this.stationSource, this.filterHeaders, this.headerSource, this.startTime, this.endTime, 1), composer), composer, 12607494, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The column fills the maximum size and is padded by 16 on every side.
                    LayoutMeasureMighty paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(RememberKey.columnArrangement, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    LayoutMeasureMighty columnModifier = ComposeLayout.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // A layout node is opened here and closed by end(true) at the very end. On the
                    // first composition a new node is created, and on later ones the existing node
                    // is reused. The setters then apply the measure policy, locals, key hash and
                    // modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    AppHelpers.setNodeValue(composer, setLocals, locals);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeInsert.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    AppHelpers.setNodeValue(composer, setModifier, columnModifier);
                    int ordinal = stopFilter.ordinal();
                    // Ordinals 0 to 5 each map to a fixed title string, and any other ordinal
                    // gives null. For example, ordinal 2 selects the third string in the chain.
                    String title = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? null : "\u9078\u64c7\u7d50\u675f\u6642\u9593" : "\u9078\u64c7\u958b\u59cb\u6642\u9593" : "\u9078\u64c7\u65e5\u671f" : "\u9078\u64c7\u4e0b\u8eca\u7ad9" : "\u9078\u64c7\u4e0a\u8eca\u7ad9" : "\u9078\u64c7\u8def\u7dda";
                    // When the ordinal has no title, noBranchMatched is called and the method
                    // returns null.
                    if (title == null) {
                        ErrorHandler.noBranchMatched();
                        return null;
                    }
                    TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).titleStyle;
                    // The title gets 8 of bottom padding, heading weight and the titleStyle from
                    // the typography that is provided.
                    ClippingKt.text(title, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, ColorSchemeDefaults.HEADING_WEIGHT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
                    StopFilter[] stopFilterArr = {StopFilter.ROUTE, StopFilter.STOP_ON, StopFilter.STOP_OFF};
                    MutableState queryState = this.query;
                    // Only ROUTE, STOP_ON and STOP_OFF get the search field and a 12-high spacer.
                    // The two outcomes use different replace-group keys, and the single end call
                    // after the if closes whichever group was opened.
                    if (ArrayUtils2.listOf(stopFilterArr).contains(stopFilter)) {
                        composer.startReplaceGroup(-561428489);
                        String queryText = (String) queryState.getValue();
                        LayoutMeasureMighty fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        RoundShape fieldShape = RoundShapes.of(8.0f);
                        // The change callback is built once, handed queryState, and then reused,
                        // so the field gets the same instance on every recomposition.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == Composer.EMPTY) {
                            onQueryChange = new StateSetter(6, queryState);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        OutlinedInput.field(queryText, (Action1) onQueryChange, fieldModifier, false, false, null, null, ComposeLayout.searchPlaceholder, ComposeLayout.searchIcon, null, null, null, null, true, 0, 0, null, fieldShape, null, composer, 113246640, 12582912, 0, 6159992);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 12.0f));
                    } else {
                        composer.startReplaceGroup(-654582838);
                    }
                    composer.end(false);
                    // A box aligned top-start fills the space the column has left and holds the
                    // mode's list. It reuses the node factory and setters of the column.
                    LayoutMeasureMighty boxModifier = ColumnScopeHelper.fill(ModifierCompanion.INSTANCE);
                    MeasurePolicyHandle boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                    LayoutMeasureMighty boxNodeModifier = ComposeLayout.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                    AppHelpers.setNodeValue(composer, setLocals, boxLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeInsert.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, boxNodeModifier);
                    int ordinal2 = stopFilter.ordinal();
                    MutableState selectedRoute = this.selectedRoute;
                    // Ordinal 0 lists the routes in historyRoutes, filtered by the query.
                    if (ordinal2 == 0) {
                        composer.startReplaceGroup(1793168253);
                        List historyList = (List) this.historyRoutes.getValue();
                        String queryText = (String) queryState.getValue();
                        // The changed checks are joined with | rather than ||, so both calls
                        // always run. Each call uses its own slot in the composer, and
                        // short-circuiting would skip the second slot.
                        boolean historyChanged = composer.changed(historyList) | composer.changed(queryText);
                        Object filtered = composer.rememberedValue();
                        // The filtered list is rebuilt only when the history or the query changed,
                        // or on first composition. Otherwise the cached list is used.
                        if (historyChanged || filtered == Composer.EMPTY) {
                            // An empty query shows the history list itself. Otherwise a route is
                            // kept when its name or detail contains the query: with query 12, a
                            // route named 312 stays.
                            if (((String) queryState.getValue()).length() == 0) {
                                List allRoutes = (List) this.historyRoutes.getValue();
                                composer.updateRememberedValue(allRoutes);
                                filtered = allRoutes;
                            } else {
                                Iterable routeItems = (List) this.historyRoutes.getValue();
                                ArrayList matches = new ArrayList();
                                for (Object item : routeItems) {
                                    RouteInfo routeInfo = (RouteInfo) item;
                                    if (StringUtils.contains(routeInfo.name, (String) queryState.getValue(), false) || StringUtils.contains(routeInfo.detail, (String) queryState.getValue(), false)) {
                                        matches.add(item);
                                    }
                                }
                                composer.updateRememberedValue(matches);
                                filtered = matches;
                            }
                        }
                        List routes = (List) filtered;
                        // When no route matches, a fixed message is shown instead of a list.
                        if (routes.isEmpty()) {
                            composer.startReplaceGroup(1793754835);
                            TaskLauncher.emptyMessage("\u67e5\u7121\u6b64\u6b77\u53f2\u8def\u7dda", composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1793885190);
                            // The ListContent is rebuilt only when a different list instance
                            // arrives. It is handed historyFilter and selectedRoute along with
                            // mode 0.
                            boolean routesChanged = composer.changedInstance(routes);
                            Object content = composer.rememberedValue();
                            if (routesChanged || content == Composer.EMPTY) {
                                content = new ListContent(routes, this.historyFilter, selectedRoute, 0);
                                composer.updateRememberedValue(content);
                            }
                            LabelText.lazyColumn(0, 255, null, null, composer, null, (Action1) content, null, null, null, false);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if (ordinal2 != 1) {
                        MutableState startTimeState = this.startTime;
                        MutableState endTimeState = this.endTime;
                        if (ordinal2 == 2) {
                            composer.startReplaceGroup(1796790727);
                            // Ordinal 2 depends on three inputs: the station list, the boarding
                            // station held in stationQuery, and the query text.
                            List stationList = (List) this.stations.getValue();
                            String boardingStation = (String) this.stationQuery.getValue();
                            String queryText = (String) queryState.getValue();
                            boolean stationsChanged = composer.changed(stationList) | composer.changed(boardingStation) | composer.changed(queryText);
                            Object filtered = composer.rememberedValue();
                            if (stationsChanged || filtered == Composer.EMPTY) {
                                // Only stations after the chosen boarding station can be alighting stations
                                int indexOf = ((List) this.stations.getValue()).indexOf((String) this.stationQuery.getValue());
                                Iterable following;
                                // With stations [A, B, C, D] and boarding station B at index 1,
                                // the result is the sublist from 2 to 4, which is [C, D]. If the
                                // boarding station is D, the last index, or is not found (-1), the
                                // result is empty.
                                if (indexOf != -1 && indexOf < ((List) this.stations.getValue()).size() - 1) {
                                    following = ((List) this.stations.getValue()).subList(indexOf + 1, ((List) this.stations.getValue()).size());
                                } else {
                                    following = EmptyLists.INSTANCE;
                                }
                                // An empty query keeps all following stations. Otherwise only
                                // those whose name contains the query are kept.
                                if (((String) queryState.getValue()).length() == 0) {
                                    filtered = following;
                                } else {
                                    ArrayList matches = new ArrayList();
                                    for (Object station : following) {
                                        if (StringUtils.contains((String) station, (String) queryState.getValue(), false)) {
                                            matches.add(station);
                                        }
                                    }
                                    filtered = matches;
                                }
                                // The result of either branch is cached here, once both branches
                                // have finished.
                                composer.updateRememberedValue(filtered);
                            }
                            // Unlike the other search lists, an empty result here shows no
                            // message, only an empty list.
                            List alightingStations = (List) filtered;
                            boolean listChanged = composer.changedInstance(alightingStations);
                            Object content = composer.rememberedValue();
                            if (listChanged || content == Composer.EMPTY) {
                                // The content is rebuilt when the list instance changes. It is
                                // handed stationSource and selectedRoute along with mode 1.
                                content = new ListContent(alightingStations, this.stationSource, selectedRoute, 1);
                                composer.updateRememberedValue(content);
                            }
                            LabelText.lazyColumn(0, 255, null, null, composer, null, (Action1) content, null, null, null, false);
                            composer.end(false);
                        } else if (ordinal2 == 3) {
                            composer.startReplaceGroup(1799192979);
                            // Ordinal 3 shows the entries as given, unless filterHeaders is true.
                            // In that case only DayEntry items whose kind is one of the four
                            // listed kinds are kept.
                            boolean booleanValue = ((Boolean) this.filterHeaders.getValue()).booleanValue();
                            List shownEntries = this.entries;
                            if (booleanValue) {
                                ArrayList kept = new ArrayList();
                                for (Object entry : shownEntries) {
                                    if (ArrayUtils2.listOf(new String[]{"header_future", "today", "general", "holiday"}).contains(((DayEntry) entry).kind)) {
                                        kept.add(entry);
                                    }
                                }
                                shownEntries = kept;
                            }
                            boolean entriesChanged = composer.changedInstance(shownEntries);
                            Object content = composer.rememberedValue();
                            if (entriesChanged || content == Composer.EMPTY) {
                                // The content is built with headerSource and selectedRoute along
                                // with mode 2. It is rebuilt whenever shownEntries is a new
                                // instance.
                                content = new ListContent(shownEntries, this.headerSource, selectedRoute, 2);
                                composer.updateRememberedValue(content);
                            }
                            LabelText.lazyColumn(0, 255, null, null, composer, null, (Action1) content, null, null, null, false);
                            composer.end(false);
                        } else if (ordinal2 == 4) {
                            // Ordinal 4 remembers a StationSelect with no keys, so it is built
                            // once while this group lives. It captures startTime, endTime and
                            // selectedRoute with selector 1.
                            composer.startReplaceGroup(1801461528);
                            Object content = composer.rememberedValue();
                            if (content == Composer.EMPTY) {
                                content = new StationSelect(1, startTimeState, endTimeState, selectedRoute);
                                composer.updateRememberedValue(content);
                            }
                            LabelText.lazyColumn(100663296, 255, null, null, composer, null, (Action1) content, null, null, null, false);
                            composer.end(false);
                        } else if (ordinal2 != 5) {
                            composer.startReplaceGroup(-80696560);
                            composer.end(false);
                            ErrorHandler.noBranchMatched();
                            return null;
                        } else {
                            // Ordinal 5 matches ordinal 4 except that the StationSelect gets
                            // selector 2. Both use the same time and route states.
                            composer.startReplaceGroup(1802614108);
                            Object content = composer.rememberedValue();
                            if (content == Composer.EMPTY) {
                                content = new StationSelect(2, startTimeState, endTimeState, selectedRoute);
                                composer.updateRememberedValue(content);
                            }
                            LabelText.lazyColumn(100663296, 255, null, null, composer, null, (Action1) content, null, null, null, false);
                            composer.end(false);
                        }
                    } else {
                        // Ordinal 1 filters the full station list by the query, recomputing only
                        // when the list or the query changes.
                        composer.startReplaceGroup(1795101909);
                        List stationList = (List) this.stations.getValue();
                        String queryText = (String) queryState.getValue();
                        boolean stationsChanged = composer.changed(stationList) | composer.changed(queryText);
                        Object filtered = composer.rememberedValue();
                        if (stationsChanged || filtered == Composer.EMPTY) {
                            // An empty query returns the station list itself. Otherwise only
                            // stations whose name contains the query are kept.
                            if (((String) queryState.getValue()).length() == 0) {
                                List allStations = (List) this.stations.getValue();
                                composer.updateRememberedValue(allStations);
                                filtered = allStations;
                            } else {
                                Iterable stationItems = (List) this.stations.getValue();
                                ArrayList matches = new ArrayList();
                                for (Object station : stationItems) {
                                    if (StringUtils.contains((String) station, (String) queryState.getValue(), false)) {
                                        matches.add(station);
                                    }
                                }
                                composer.updateRememberedValue(matches);
                                filtered = matches;
                            }
                        }
                        List boardingStations = (List) filtered;
                        // When no station matches, a fixed message is shown in place of the list.
                        if (boardingStations.isEmpty()) {
                            composer.startReplaceGroup(1795546449);
                            TaskLauncher.emptyMessage("\u67e5\u7121\u6b64\u4e0a\u8eca\u62db\u547c\u7ad9\u9ede", composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1795674696);
                            boolean listChanged = composer.changedInstance(boardingStations);
                            Object content = composer.rememberedValue();
                            if (listChanged || content == Composer.EMPTY) {
                                // The row content is handed the matching stations with
                                // stationQuery, stationSource and selectedRoute. It is rebuilt
                                // only when a different list instance arrives.
                                content = new SwitchedLambda(boardingStations, this.stationQuery, this.stationSource, selectedRoute, 1);
                                composer.updateRememberedValue(content);
                            }
                            LabelText.lazyColumn(0, 255, null, null, composer, null, (Action1) content, null, null, null, false);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the box node opened for the list, before the spacer and button are
                    // added to the column.
                    composer.end(true);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 8.0f));
                    Object onButtonClick = composer.rememberedValue();
                    if (onButtonClick == Composer.EMPTY) {
                        // The click handler is built once with selectedRoute and reused by the
                        // close button, which is centered horizontally below the list.
                        onButtonClick = new ClickHandler(1, selectedRoute);
                        composer.updateRememberedValue(onButtonClick);
                    }
                    ArrayUtils2.button((ActionSupplier) onButtonClick, new HorizontalAlignElement(Alignments.CENTER_HORIZONTAL), false, null, null, null, ComposeLayout.closeButtonContent, composer, 805306374, 508);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
