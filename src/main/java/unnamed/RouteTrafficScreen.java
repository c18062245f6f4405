/*
 * Builds the route traffic body inside the given padding: a column holding a direction tab row, an
 * animated loading banner and a lazy stop list. The selected tab picks startStops or endStops, and
 * the chosen list's ids are cleaned once per list. The traffic response in trafficState becomes
 * two lookup maps, colours and remaining metres, each keyed by stop names and by sequence numbers.
 * The cleaned list, both maps and the handlers are captured in a remembered TrafficAction that
 * LazyColumn uses to emit rows. Meanwhile a RouteSearchEffect shares the list state and restarts
 * whenever the list, route id or page changes. Every remembered value occupies a composer slot, so
 * the order of the remember steps must not change.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import com.example.api.RouteTrafficResponse;
import com.example.api.TrafficSegment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Screen content: direction tabs, a loading banner and the stop list coloured by live traffic.
public final class RouteTrafficScreen implements Function3 {
    /**
     * Stops shown on tab 0; its first stop names that tab.
     */
    public final ArrayList startStops;
    public final RouteInfo routeInfo;
    /**
     * Stops shown for any other tab index; its first stop names the second tab.
     */
    public final ArrayList endStops;
    public final String routeId;
    /**
     * Passed on to TrafficAction and part of its remember key.
     */
    public final boolean showDetails;
    public final RouteViewModel onSegmentClick;
    public final StopClickHandler onStopClick;
    public final Function4 onBack;
    /**
     * Selected tab index: 0 picks startStops and any other value endStops. A change also resets
     * the scrolled flag.
     */
    public final MutableIntState selectedTab;
    /**
     * Boolean state that drives the loading banner; it is unboxed, so holding null throws.
     */
    public final MutableState loadingState;
    /**
     * Holds the latest RouteTrafficResponse or null; both lookup maps are rebuilt when its value
     * changes.
     */
    public final State trafficState;
    public final ValueGate navController;
    public final MutableState selectedSegment;
    public final MutableState scrollState;
    public final MutableState refreshState;
    public final MutableState errorState;
    public final MutableState retryAction;

    public RouteTrafficScreen(ArrayList startStops, RouteInfo routeInfo, ArrayList endStops, String routeId, boolean showDetails, RouteViewModel onSegmentClick, StopClickHandler onStopClick, Function4 onBack, MutableIntState selectedTab, MutableState loadingState, MutableState trafficState, ValueGate navController, MutableState selectedSegment, MutableState scrollState, MutableState refreshState, MutableState errorState, MutableState retryAction) {
        this.startStops = startStops;
        this.routeInfo = routeInfo;
        this.endStops = endStops;
        this.routeId = routeId;
        this.showDetails = showDetails;
        this.onSegmentClick = onSegmentClick;
        this.onStopClick = onStopClick;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.loadingState = loadingState;
        this.trafficState = trafficState;
        this.navController = navController;
        this.selectedSegment = selectedSegment;
        this.scrollState = scrollState;
        this.refreshState = refreshState;
        this.errorState = errorState;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        RouteInfo info = this.routeInfo;
        String routeName = info.routeName;
        PaddingValues padding = (PaddingValues) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When bits 6 are clear, the padding is compared and 4 (changed) or 2 (same) is added. The
        // body is skipped only when the result masked with 19 equals 18 and the composer may skip.
        // For example, an incoming 16 with unchanged padding gives 18, so a skipping composer
        // jumps to the group end.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            // The column fills all the space left inside the padding, with its children stacked
            // from the top and aligned to the start.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, padding);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Modifier modifier = padded.then(fillElement);
            ComposeMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeCompanionObject.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
            // Same node sequence as for any layout: create while inserting, otherwise reuse, then
            // apply the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterUtil.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetterUtil.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
            CompositeKeyHashSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeInsert.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetterUtil.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Tab labels come from the first stop of each direction, else from the "A-B" route name.
            StopItem firstStart = (StopItem) ListUtils.firstOrNull(this.startStops);
            String startLabel = firstStart != null ? firstStart.stopName : null;
            String fallbackLabel = "末站";
            // Example: with an empty startStops and the route name "Central - Airport", the label
            // becomes "Central" after trimming. If the name has no hyphen, the label is 末站.
            if (startLabel == null) {
                if (StringUtils.contains(routeName, "-", false)) {
                    startLabel = StringUtils.trim(StringUtils.substringBefore(routeName, "-")).toString();
                } else {
                    startLabel = "末站";
                }
            }
            StopItem firstEnd = (StopItem) ListUtils.firstOrNull(this.endStops);
            String endLabel = firstEnd != null ? firstEnd.stopName : null;
            if (endLabel == null) {
                if (StringUtils.contains(routeName, "-", false)) {
                    // For "Central - Airport" this yields "Airport". fallbackLabel starts as 末站
                    // and keeps that value when the name has no hyphen.
                    fallbackLabel = StringUtils.trim(StringUtils.substringAfter(routeName, "-", routeName)).toString();
                }
                endLabel = fallbackLabel;
            }
            MutableIntState tabs = this.selectedTab;
            // The tab lambda receives the tab state and both labels; the row marks the tab at the
            // current index as selected.
            TabRow.TabRow(tabs.g(), null, 0L, 0L, null, null, ComposableLambdas.composableLambda(1788873439, new LayoutLambda(tabs, startLabel, endLabel, 6), composer), composer, 1572864, 62);
            // The banner expands and fades in while loadingState is true, and shrinks and fades
            // out when it turns false.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) this.loadingState.getValue(), null, EnterExitTransitionKt.expandVertically().combine(EnterExitTransitionKt.fadeIn(null, 3)), EnterExitTransitionKt.shrinkVertically().combine(EnterExitTransitionKt.fadeOut(null, 3)), null, ComposableSingletons.loadingBar, composer, 1600518);
            int page = this.selectedTab.g();
            ArrayList stops = this.startStops;
            // Any non-zero tab index shows endStops.
            if (page != 0) {
                stops = this.endStops;
            }
            boolean stopsChanged = composer.changed(stops);
            Object rememberedStops = composer.rememberedValue();
            Limit empty = ComposerCompanion.empty;
            // Rebuilt only when the chosen list is unequal to the last one, so switching tabs
            // rebuilds it.
            if (stopsChanged || rememberedStops == empty) {
                // Blank, "null" or repeated stop ids are cleared so every row keeps a unique key.
                Set seenIds = new LinkedHashSet();
                Iterable<StopItem> iterable = stops;
                ArrayList uniqueStops = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                rememberedStops = uniqueStops;
                for (StopItem stop : iterable) {
                    String stopId = stop.stopId;
                    // Example: ids A, null, A, B become A, "", "", B. The second A is blanked
                    // because seenIds already holds it, and a blanked stop keeps its route,
                    // direction, sequence, name and coordinates.
                    if (stopId == null || StringUtils.isBlank(stopId) || stopId.equals("null") || seenIds.contains(stopId)) {
                        stop = new StopItem(stop.route, stop.direction, stop.sequence, "", stop.stopName, stop.latitude, stop.longitude);
                    } else {
                        // Only accepted ids are recorded, so blanked stops never block a later
                        // stop.
                        seenIds.add(stopId);
                    }
                    uniqueStops.add(stop);
                }
                composer.updateRememberedValue(rememberedStops);
            }
            List list = (List) rememberedStops;
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            // A fresh false flag is created whenever the tab index changes, so the effect sees
            // each page as not yet scrolled.
            boolean pageChanged = composer.changedInt(this.selectedTab.g());
            Object rememberedFlag = composer.rememberedValue();
            if (pageChanged || rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState scrolledState = (MutableState) rememberedFlag;
            DensityConversions density = (DensityConversions) composer.consume(CompositionLocalsKt.LocalDensity);
            Integer currentPage = Integer.valueOf(this.selectedTab.g());
            String routeId = this.routeId;
            // The non-short-circuit | makes every changed call run, so each input's slot is
            // compared on every pass.
            boolean effectChanged = composer.changed(routeId) | composer.changed(scrolledState) | composer.changedInstance(list) | composer.changed(listState) | composer.changed(density);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                RouteSearchEffect routeSearchEffect = new RouteSearchEffect(routeId, list, listState, density, scrolledState, null);
                effect = routeSearchEffect;
                composer.updateRememberedValue(routeSearchEffect);
            }
            // The launched effect restarts when the list, route id or page changes; its body is
            // the remembered RouteSearchEffect.
            RememberKey.launchEffect(composer, (SuspendFunction2) effect, java.util.Arrays.asList(list, routeId, currentPage));
            // Recomputed only when the traffic response is unequal to the previous one.
            boolean colorsChanged = composer.changed((RouteTrafficResponse) this.trafficState.getValue());
            Object rememberedColors = composer.rememberedValue();
            if (colorsChanged || rememberedColors == empty) {
                LinkedHashMap colorMap = new LinkedHashMap();
                rememberedColors = colorMap;
                RouteTrafficResponse routeTrafficResponse = (RouteTrafficResponse) this.trafficState.getValue();
                if (routeTrafficResponse != null) {
                    Iterable<TrafficSegment> segments = routeTrafficResponse.getSegments();
                    if (segments != null) {
                        for (TrafficSegment trafficSegment : segments) {
                            String color = trafficSegment.getColor();
                            String status = trafficSegment.getStatus();
                            // Status is trimmed and upper-cased with Locale.ROOT, so " slow "
                            // matches SLOW.
                            String normalizedStatus = status != null ? StringUtils.trim(status.toUpperCase(Locale.ROOT)).toString() : null;
                            long segmentColor;
                            // A known status wins; otherwise the segment's own colour, with grey as the fallback.
                            resolveColor: {
                                if (normalizedStatus != null) {
                                    // HEAVY_CONGESTED and VERY_SLOW share one value, and SLOW and
                                    // CONGESTED share another. A null or unlisted status falls
                                    // through to the colour string.
                                    switch (normalizedStatus) {
                                        case "SMOOTH":
                                            segmentColor = ColorKt.argb(4280192574L);
                                            break resolveColor;
                                        case "NO_DATA":
                                            segmentColor = ColorKt.argb(4290625990L);
                                            break resolveColor;
                                        case "SLOW":
                                            segmentColor = ColorKt.argb(4292423717L);
                                            break resolveColor;
                                        case "MODERATE":
                                            segmentColor = ColorKt.argb(4294675456L);
                                            break resolveColor;
                                        case "HEAVY_CONGESTED":
                                            segmentColor = ColorKt.argb(4286713358L);
                                            break resolveColor;
                                        case "VERY_SLOW":
                                            segmentColor = ColorKt.argb(4286713358L);
                                            break resolveColor;
                                        case "CONGESTED":
                                            segmentColor = ColorKt.argb(4292423717L);
                                            break resolveColor;
                                        default:
                                            break;
                                    }
                                }
                                // A null or blank colour, the literal #B0BEC5 in any letter case,
                                // and any string Color.parseColor rejects all map to the same
                                // value as NO_DATA.
                                if (color != null && !StringUtils.isBlank(color)) {
                                    if (color.equalsIgnoreCase("#B0BEC5")) {
                                        segmentColor = ColorKt.argb(4290625990L);
                                    } else {
                                        try {
                                            segmentColor = ColorKt.argb(Color.parseColor(color));
                                        } catch (Exception unused) {
                                            segmentColor = ColorKt.argb(4290625990L);
                                        }
                                    }
                                } else {
                                    segmentColor = ColorKt.argb(4290625990L);
                                }
                            }
                            // Each segment is stored under its trimmed stop names and under its
                            // sequence pair. For example, fromStop " Central ", toStop "Airport"
                            // and sequences 3 and 4 give the keys "Central->Airport" and "3->4". A
                            // later segment with the same key overwrites the earlier colour.
                            colorMap.put(StringUtils.concat(StringUtils.trim(trafficSegment.getFromStop()).toString(), "->", StringUtils.trim(trafficSegment.getToStop()).toString()), new Color2(segmentColor));
                            colorMap.put(trafficSegment.getFromSeq() + "->" + trafficSegment.getToSeq(), new Color2(segmentColor));
                        }
                    }
                }
                composer.updateRememberedValue(rememberedColors);
            }
            Map map = (Map) rememberedColors;
            boolean metersChanged = composer.changed((RouteTrafficResponse) this.trafficState.getValue());
            Object rememberedMeters = composer.rememberedValue();
            // Built from the same response as the colour map, using the same name and sequence
            // keys.
            if (metersChanged || rememberedMeters == empty) {
                LinkedHashMap metersMap = new LinkedHashMap();
                rememberedMeters = metersMap;
                RouteTrafficResponse routeTrafficResponse2 = (RouteTrafficResponse) this.trafficState.getValue();
                if (routeTrafficResponse2 != null) {
                    Iterable<TrafficSegment> segments2 = routeTrafficResponse2.getSegments();
                    if (segments2 != null) {
                        for (TrafficSegment trafficSegment2 : segments2) {
                            Integer remainingMetersInt = trafficSegment2.getRemainingMetersInt();
                            // Null or negative distances are dropped, so a missing key means no
                            // distance is known.
                            if (remainingMetersInt != null && remainingMetersInt.intValue() >= 0) {
                                metersMap.put(StringUtils.trim(trafficSegment2.getFromStop()).toString() + "->" + StringUtils.trim(trafficSegment2.getToStop()).toString(), remainingMetersInt);
                                metersMap.put(trafficSegment2.getFromSeq() + "->" + trafficSegment2.getToSeq(), remainingMetersInt);
                                // Adds keys by destination alone. With toSeq 4, toStop "Airport"
                                // and 250 metres, the map also gets "to_seq_4" and
                                // "to_stop_Airport", the latter only for a non-blank stop name.
                                metersMap.put("to_seq_" + trafficSegment2.getToSeq(), remainingMetersInt);
                                if (!StringUtils.isBlank(trafficSegment2.getToStop())) {
                                    metersMap.put("to_stop_" + StringUtils.trim(trafficSegment2.getToStop()).toString(), remainingMetersInt);
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(rememberedMeters);
            }
            Map remainingMeters = (Map) rememberedMeters;
            // The row builder is rebuilt when the list, either map, the route info, the route id,
            // the details flag or any handler changes. The state holders passed to it below are
            // not part of this comparison.
            boolean contentChanged = composer.changedInstance(list) | composer.changedInstance(map) | composer.changedInstance(remainingMeters) | composer.changed(info) | composer.changed(routeId) | composer.changedBoolean(this.showDetails) | composer.changedInstance(this.onSegmentClick) | composer.changedInstance(this.onStopClick) | composer.changed(this.onBack);
            RouteViewModel routeViewModel = this.onSegmentClick;
            StopClickHandler stopClickHandler = this.onStopClick;
            Function4 backHandler = this.onBack;
            boolean details = this.showDetails;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                TrafficAction trafficAction = new TrafficAction(list, map, remainingMeters, info, routeId, details, routeViewModel, stopClickHandler, backHandler, this.loadingState, this.navController, this.selectedSegment, this.scrollState, this.refreshState, this.errorState, this.retryAction);
                composer.updateRememberedValue(trafficAction);
                content = trafficAction;
            }
            // LazyColumn runs the remembered TrafficAction to emit the rows, shares listState with
            // the search effect and fills the column.
            LazyColumn.create(6, 252, null, null, composer, null, (Function1) content, listState, fillElement, null, false);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
