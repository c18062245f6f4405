/*
 * Builds the route-planning, passing-routes and offline-timetable screens, plus small range,
 * reflection and encoding helpers. The planning screen caches many state holders through
 * plannerState and shares them with MapSearchContent, the LocationFetchJob step and
 * StateUpdateTask, which read and write the same holders. Effects keyed on the typed text start
 * lookups, and plannerResult renders the planner's answer string. The offline screen reads the
 * view model's route, download and progress states and sends downloads, calibration and deletion
 * back to it. Each startReplaceableGroup is matched by an endReplaceableGroup on the same path, so
 * the group structure stays in step across recompositions.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import kotlin.Unit;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here; the Compose/stdlib members are added beside them by their owners.
 */
public class AppHelpers extends AppHelpersBase {
    /** A Places API key (the placeholder keys, one picked at random). */
    public static String getApiKey() {
        return BusRepository.pickApiKey(null);
    }

    /** isLoading = value. */
    public static void setIsLoading(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The passing-routes screen's same-side part: 我在哪側 (onWhichSide with the station's two side
     * bearings, A the outbound side and B the return side as the same-side answers gave them, ""
     * while unknown), then the routes that stop on this side with their arrivals.
     */
    public static void routeScreen(RouteViewModel viewModel, ActionSupplier onBack, Callback2 onWhichSide, Composer composer, int changed) {
        // This key pairs with the closing endReplaceableGroup. Every start in these screens needs
        // a matching end on each path, or the composer's group structure goes out of step.
        composer.startReplaceableGroup(1573326411);
        // rememberStops reads a view-model state during composition, so a change to it recomposes
        // this part with the new pair.
        MutableState sameSide = IconButtonHelper.rememberStops(viewModel.sameSideState, composer);
        kotlin.Pair bearings = (kotlin.Pair) IconButtonHelper.rememberStops(viewModel.sideBearingsState, composer).getValue();
        kotlin.Pair side = (kotlin.Pair) sameSide.getValue();
        // The bearings are read during composition and captured, so a tap passes the pair from the
        // latest composition.
        Surface.clickableSurface(() -> onWhichSide.invoke(bearings.getFirst(), bearings.getSecond()), ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f,
                null, null, new ScreenContentLambda(8), composer, 0, 0);
        for (Object item : (List) side.getSecond()) {
            EtaEntry eta = (EtaEntry) item;
            // Uses the display text first, then the minutes followed by 分, then nothing. A null
            // etaDisplay with etaMinutes 5 gives "5分".
            String arrival = eta.etaDisplay != null ? eta.etaDisplay : eta.etaMinutes != null ? eta.etaMinutes + "分" : "";
            DurationKt.text(eta.label + " 往 " + eta.destination + " " + arrival, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup(false);
    }

    /**
     * Route planning (route_planning): the start and end fields with their landmark candidates
     * (MapSearchContent), map picking for a field (地圖選起點/終點), the plan (LocationFetchJob) shown
     * as trip cards (TripDetailsContent) with links to each bus's route (onRoute) and boarding times
     * (onTimetable), and the saved queries, which can be reopened and renamed. Given both points,
     * the fields start filled; with autoPlan the plan is asked for at once (not saved).
     */
    public static void composeRouteSearch(RouteViewModel viewModel, Double startLat, Double startLon, Double endLat,
            Double endLon, String startName, String endName, boolean autoPlan, Action0 onBack, Action1 onRoute,
            TripleHandler onTimetable, Composer composer, int changed) {
        // Opens the group closed on the screen's last line. Every nested group below opens and
        // closes within one branch.
        composer.startReplaceableGroup(-1167458137);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        StopClickHandler scope = RememberKey.createCompositionScope(composer);
        BusRepository repository = viewModel.repository;
        // A given point needs both coordinates. With startLat 24.1, startLon 120.6 and an empty
        // startName, it becomes a selection named 起點; without both coordinates the field starts
        // empty.
        ErrorState givenStart = startLat != null && startLon != null
                ? new ErrorState(null, startName == null || startName.isEmpty() ? "起點" : startName, startLat, startLon, "地標/地址") : null;
        ErrorState givenEnd = endLat != null && endLon != null
                ? new ErrorState(null, endName == null || endName.isEmpty() ? "終點" : endName, endLat, endLon, "地標/地址") : null;
        // composer.cache hands back values by call position, so these calls must keep their order
        // and must never be skipped on a condition. Moving one would give it another holder's
        // stored value.
        MutableStateHolder startFieldWidth = plannerState(composer, 0);
        FocusRequester startFocus = (FocusRequester) plannerValue(composer, new FocusRequester());
        SharedEventHolder startInteraction = (SharedEventHolder) plannerValue(composer, new SharedEventHolder());
        // The initial text matters only on the first composition. After that, the cached holder
        // keeps whatever the user typed.
        MutableStateHolder startText = plannerState(composer, givenStart == null ? "" : givenStart.name);
        MutableStateHolder startLocating = plannerState(composer, false);
        MutableStateHolder startSelection = plannerState(composer, givenStart);
        FocusRequester endFocus = (FocusRequester) plannerValue(composer, new FocusRequester());
        MutableStateHolder startSuggestions = plannerState(composer, CollectionsKt.emptyList());
        MutableStateHolder startExpanded = plannerState(composer, false);
        MutableStateHolder endSelection = plannerState(composer, givenEnd);
        MutableStateHolder activeField = plannerState(composer, "");
        MutableStateHolder startFocused = plannerState(composer, false);
        MutableStateHolder endLocating = plannerState(composer, false);
        MutableStateHolder startHistory = plannerState(composer, false);
        MutableStateHolder endHistory = plannerState(composer, false);
        MutableStateHolder startQuery = plannerState(composer, "");
        MutableStateHolder endQuery = plannerState(composer, "");
        MutableStateHolder endText = plannerState(composer, givenEnd == null ? "" : givenEnd.name);
        MutableStateHolder startError = plannerState(composer, null);
        MutableStateHolder endError = plannerState(composer, null);
        MutableStateHolder suggestionCache = plannerState(composer, MapsKt.emptyMap());
        MutableStateHolder searchRadius = plannerState(composer, 0);
        MutableStateHolder lastLocation = plannerState(composer, null);
        MutableStateHolder recentPlaces = plannerState(composer, CollectionsKt.emptyList());
        MutableStateHolder endSuggestions = plannerState(composer, CollectionsKt.emptyList());
        MutableStateHolder endExpanded = plannerState(composer, false);
        MutableStateHolder result = plannerState(composer, null);
        MutableStateHolder searched = plannerState(composer, false);
        MutableStateHolder startSearching = plannerState(composer, false);
        MutableStateHolder dropdownSelection = plannerState(composer, null);
        MutableStateHolder endFieldWidth = plannerState(composer, 0);
        SharedEventHolder endInteraction = (SharedEventHolder) plannerValue(composer, new SharedEventHolder());
        MutableStateHolder endSearching = plannerState(composer, false);
        MutableStateHolder lastSavedStart = plannerState(composer, null);
        MutableStateHolder lastSavedEnd = plannerState(composer, null);
        MutableStateHolder processing = plannerState(composer, false);
        MutableStateHolder successShown = plannerState(composer, null);
        MutableStateHolder copiedText = plannerState(composer, null);
        MutableStateHolder endFocused = plannerState(composer, false);
        MutableStateHolder swapCount = plannerState(composer, 0);
        // Each swap raises the count by one and the target angle by 180 degrees, so three swaps
        // animate the icon to 540.
        MutableState swapRotation = AnimationUtils.animateFloatAsState(180.0f * ((Number) swapCount.getValue()).intValue(), null,
                composer, 0, 2);
        // The picker opens at this fixed point until the map reports its centre through the
        // bridge.
        MutableStateHolder mapCenter = plannerState(composer, new LatLng(24.13722, 120.68691));
        MutableStateHolder renaming = plannerState(composer, null);
        MutableStateHolder renameText = plannerState(composer, "");
        MutableStateHolder renameOpen = plannerState(composer, false);

        // One step of the planner (LocationFetchJob) as a coroutine body; auto steps are not saved.
        kotlin.jvm.functions.Function1<Boolean, SuspendFunction2> step = auto -> (s, c) -> LocationFetchJobKt.LocationFetchJob(
                startFocus, endFocus, auto, viewModel, context, repository, startSelection, startSuggestions, startText,
                startSearching, startExpanded, activeField, endSelection, endSuggestions, endText, endSearching, endExpanded,
                lastSavedStart, lastSavedEnd, processing, result, searched, successShown, copiedText, (Continuation) c);
        // Typing looks the text up (the start field's first, as the planner's steps go).
        String typedStart = (String) startText.getValue();
        // Keyed on typedStart, which is read during composition, so this runs again after each
        // edit. It does nothing once a start point is chosen, when the text is blank, or while the
        // start is being picked on the map.
        RememberKey.launchEffect(composer, (s, c) -> {
            if (startSelection.getValue() != null || typedStart.trim().isEmpty() || (Boolean) startLocating.getValue()) {
                return Unit.INSTANCE;
            }
            startSuggestions.setValue(CollectionsKt.emptyList());
            // Old suggestions are cleared first. The same step body serves both fields and the
            // autoPlan effect, and false marks a step started by typing.
            return step.invoke(false).invoke(s, c);
        }, typedStart);
        String typedEnd = (String) endText.getValue();
        RememberKey.launchEffect(composer, (s, c) -> {
            // The end field looks nothing up until a start point exists. Its other conditions
            // mirror the start field's.
            if (startSelection.getValue() == null || endSelection.getValue() != null || typedEnd.trim().isEmpty()
                    || (Boolean) endLocating.getValue()) {
                return Unit.INSTANCE;
            }
            endSuggestions.setValue(CollectionsKt.emptyList());
            return step.invoke(false).invoke(s, c);
        }, typedEnd);
        // Keyed only on autoPlan, so it runs on the first composition and whenever the flag
        // changes. On the first composition, the selections it checks are the ones built from the
        // arguments.
        RememberKey.launchEffect(composer, (s, c) -> autoPlan && startSelection.getValue() != null && endSelection.getValue() != null
                ? step.invoke(true).invoke(s, c) : Unit.INSTANCE, Boolean.valueOf(autoPlan));

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        SurfaceBase.iconButton(onBack, null, false, null, new ChatBarContent(15, (byte) 0), composer, 0, 14);
        ListContent.text("路線規劃", composer);
        // MapSearchContent gets the same holders the step uses, so any selection or text it sets
        // is what the effects and the planner see.
        new MapSearchContent(scope, repository, viewModel, context, startFieldWidth, startFocus, startInteraction, startText,
                startLocating, startSelection, endFocus, startSuggestions, startExpanded, endSelection, activeField, startFocused,
                endLocating, startHistory, endHistory, startQuery, endQuery, endText, startError, endError, suggestionCache,
                searchRadius, lastLocation, recentPlaces, endSuggestions, endExpanded, result, searched, startSearching,
                dropdownSelection, endFieldWidth, endInteraction, endSearching, lastSavedStart, lastSavedEnd, processing,
                successShown, copiedText, endFocused, swapCount, swapRotation).invoke(ColumnScope.INSTANCE, composer, 0);

        // Map picking: the picked point is the map's centre (MapJsBridge reports it as the map moves).
        boolean picking = (Boolean) startLocating.getValue() || (Boolean) endLocating.getValue();
        // Picking is on when either field is in map mode. Keying the group on it keeps the
        // picker's own cached holders apart from the positions used when no picker is shown.
        composer.startReplaceableGroup(picking ? 1 : 0);
        if (picking) {
            // When both flags are set, the start field is the one being picked.
            boolean forStart = (Boolean) startLocating.getValue();
            // Kept in a holder so the bridge can call it. Each reported centre replaces mapCenter
            // and recomposes the coordinate line.
            MutableStateHolder onCenter = plannerState(composer, (kotlin.jvm.functions.Function2) (lat, lng) -> {
                mapCenter.setValue(new LatLng((Double) lat, (Double) lng));
                return Unit.INSTANCE;
            });
            MutableStateHolder onLoaded = plannerState(composer, null);
            MutableStateHolder zoom = plannerState(composer, 16);
            MutableStateHolder mapError = plannerState(composer, true);
            // The factory builds the WebView once and the update lambda does nothing, so later
            // state reaches the page only through the bridge.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) ctx -> pickerView((Context) ctx, onCenter, onLoaded, zoom,
                    mapCenter, mapError), modifier, (kotlin.jvm.functions.Function1) view -> Unit.INSTANCE, composer, 0);
            new RoutePickerContent(24, MutableState.of(forStart)).invoke(composer, 0);
            LatLng center = (LatLng) mapCenter.getValue();
            // Locale.US fixes the decimal point whatever the device locale, and five decimals
            // print 12.3456789 as 12.34568.
            ListContent.text(String.format(Locale.US, "地圖中心：%.5f, %.5f", center.latitude, center.longitude), composer);
            // Sets the selection, the text and the picking flag together. A selection now exists,
            // so the typing effect skips its lookup for the new text.
            ListContent.row(forStart ? "設為起點" : "設為終點", () -> {
                LatLng at = (LatLng) mapCenter.getValue();
                ErrorState picked = new ErrorState(null, String.format(Locale.US, "地圖定位 (%.5f, %.5f)", at.latitude, at.longitude),
                        at.latitude, at.longitude, "地圖定位");
                (forStart ? startSelection : endSelection).setValue(picked);
                (forStart ? startText : endText).setValue(picked.name);
                (forStart ? startLocating : endLocating).setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup(false);

        // While planning runs, a progress indicator replaces the result. A result shows only once
        // a search has finished and left an answer.
        composer.startReplaceableGroup((Boolean) processing.getValue() ? 1 : 0);
        if ((Boolean) processing.getValue()) {
            SurfaceBase.content(0, composer);
            ListContent.text("正在規劃路線…", composer);
        } else if ((Boolean) searched.getValue() && result.getValue() != null) {
            plannerResult((String) result.getValue(), onRoute, onTimetable, composer);
        }
        composer.endReplaceableGroup(false);

        // The saved queries, newest first: reopening one plans it again; a name can be given.
        List saved = (List) IconButtonHelper.rememberStops(viewModel.queryHistoryState, composer).getValue();
        // rememberStops subscribes to the saved-query state, so a new or renamed query recomposes
        // the list. This group's key marks whether the heading is present.
        composer.startReplaceableGroup(saved.isEmpty() ? 0 : 1);
        if (!saved.isEmpty()) {
            ListContent.text("查詢紀錄", composer);
        }
        for (int i = 0; i < saved.size(); i++) {
            RouteEntity entry = (RouteEntity) saved.get(i);
            // Keying each row on its entry id keeps that row's composition state with its entry
            // when entries are added above it.
            composer.startReplaceableGroup((int) entry.id);
            // A custom name wins. Otherwise the label is the start and end names, such as A → B.
            String label = entry.name != null ? entry.name : entry.startName + " → " + entry.endName;
            ListContent.row(label, () -> {
                ErrorState from = new ErrorState(null, entry.startName, entry.startLat, entry.startLon, "歷史紀錄");
                ErrorState to = new ErrorState(null, entry.endName, entry.endLat, entry.endLon, "歷史紀錄");
                startSelection.setValue(from);
                startText.setValue(from.name);
                endSelection.setValue(to);
                endText.setValue(to.name);
                // Both fields and selections are filled from the saved points before
                // StateUpdateTask runs, so the new plan starts from them.
                new StateUpdateTask(repository, scope, startFocus, endFocus, viewModel, startSelection, startSuggestions, startText,
                        startSearching, startExpanded, activeField, endSelection, endSuggestions, endText, endSearching, endExpanded,
                        lastSavedStart, lastSavedEnd, processing, result, searched, successShown, copiedText, context).perform();
                return Unit.INSTANCE;
            }, composer);
            // Opens the rename dialog filled with the row's current label.
            ListContent.row("重新命名 " + label, () -> {
                renaming.setValue(entry);
                renameText.setValue(label);
                renameOpen.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceableGroup(false);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup((Boolean) renameOpen.getValue() ? 1 : 0);
        if ((Boolean) renameOpen.getValue()) {
            TextFieldHost2.outlinedTextField((String) renameText.getValue(), (Action1) value -> {
                renameText.setValue(value);
                return Unit.INSTANCE;
            }, modifier, true, false, null, ComposableLambdas.composableLambda(-1167458138, (kotlin.jvm.functions.Function2) (c, f) -> {
                ListContent.text("自訂名稱", (Composer) c);
                return Unit.INSTANCE;
            }, composer), null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
            // The entry is captured when the dialog composes, and ActionRunner variant 6 gets it
            // along with the text and open-flag holders.
            ListContent.row("儲存名稱", new ActionRunner(viewModel, renaming.getValue(), renameText, renameOpen, 6), composer);
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
    }

    /**
     * The plan as shown: a JSON answer as trip cards (each bus step with its route and
     * boarding-time links), the HTML table in a WebView (a new one for each answer), anything else
     * (the network error) as its text.
     */
    private static void plannerResult(String answer, Action1 onRoute, TripleHandler onTimetable, Composer composer) {
        // After trimming, an answer not starting with { is not JSON. Text containing < is shown as
        // HTML, and anything else, such as a bare error message, as plain text.
        if (!answer.trim().startsWith("{")) {
            if (answer.contains("<")) {
                // The WebView factory runs once per group, so keying on the answer's hash gives
                // each new answer its own view.
                composer.startReplaceableGroup(answer.hashCode());
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) ctx -> {
                    WebView view = new WebView((Context) ctx);
                    // Loading with the configured base URL lets relative links and resources in
                    // the page resolve against it.
                    view.loadDataWithBaseURL(ConfigHolder.baseUrl(), answer, "text/html", "utf-8", null);
                    return view;
                }, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) view -> Unit.INSTANCE, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                ListContent.text(answer, composer);
            }
            return;
        }
        try {
            JSONArray trips = new JSONObject(answer).optJSONArray("trips");
            // A missing or empty trips array shows one no-route message instead of cards.
            if (trips == null || trips.length() == 0) {
                ListContent.text("查無可行的搭乘路線", composer);
                return;
            }
            for (int i = 0; i < trips.length(); i++) {
                JSONObject trip = trips.getJSONObject(i);
                JSONArray steps = trip.optJSONArray("steps");
                List<String> lines = new ArrayList<>();
                List<String> buses = new ArrayList<>();
                List<JSONObject> busSteps = new ArrayList<>();
                // A trip without steps produces a card with no lines and no bus links.
                for (int k = 0; steps != null && k < steps.length(); k++) {
                    JSONObject step = steps.getJSONObject(k);
                    String type = step.optString("type");
                    // optString and optInt give empty text or 0 for missing fields. A step with
                    // route 300, from A, to B, 5 stops and 12 minutes reads 搭乘 300 路：A → B（5 站，約
                    // 12 分鐘）.
                    if (type.equals("bus")) {
                        buses.add(step.optString("route"));
                        busSteps.add(step);
                        lines.add("搭乘 " + step.optString("route") + " 路：" + step.optString("from") + " → " + step.optString("to")
                                + "（" + step.optInt("stops") + " 站，約 " + step.optInt("minutes") + " 分鐘）");
                    } else if (type.equals("walk")) {
                        lines.add(step.optString("text") + "（步行約 " + step.optInt("minutes") + " 分鐘）");
                    } else {
                        // Steps of any other type show their text, or 目的地 when they have none.
                        lines.add(step.optString("text", "目的地"));
                    }
                }
                // Groups keyed by trip index keep each card's expanded state with its position in
                // the list.
                composer.startReplaceableGroup(i);
                // Composer.EMPTY means nothing is stored yet for this trip's group. The card
                // starts expanded once and then keeps the user's choice.
                Object expanded = composer.rememberedValue();
                if (expanded == Composer.EMPTY) {
                    expanded = MutableState.of(true);
                    composer.updateRememberedValue(expanded);
                }
                // The title is the summary plus the total minutes, or 0 when duration_minutes is
                // missing.
                String title = trip.optString("summary") + "（約 " + trip.optInt("duration_minutes") + " 分鐘）";
                new TripDetailsContent(lines, busSteps.size(), title, (MutableState) expanded, buses).invoke(ColumnScope.INSTANCE, composer, 0);
                for (JSONObject bus : busSteps) {
                    // route_id drives the navigation callbacks, while route is only the label.
                    String routeId = bus.optString("route_id");
                    ListContent.row(bus.optString("route") + " 路線動態", () -> onRoute.invoke(routeId), composer);
                    // The direction defaults to 1 when absent and is passed as text, together with
                    // the boarding stop name.
                    ListContent.row(bus.optString("route") + " 上下車時刻", () -> ((Function3) onTimetable).invoke(routeId,
                            String.valueOf(bus.optInt("direction", 1)), bus.optString("from")), composer);
                }
                composer.endReplaceableGroup(false);
            }
        } catch (JSONException e) {
            // Malformed JSON falls back to showing the raw answer.
            ListContent.text(answer, composer);
        }
    }

    /** The map picker's page: a TGOS map whose centre the bridge reports (onMapCenterChanged). */
    private static WebView pickerView(Context context, MutableState onCenter, MutableState onLoaded, MutableState zoom,
            MutableState center, MutableState error) {
        WebView view = new WebView(context);
        // JavaScript must run for the page's map script and for its calls into the bridge.
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        // The name AndroidBridge matches window.AndroidBridge in the page, which calls
        // onMapCenterChanged and onMapLoaded.
        view.addJavascriptInterface(new MapJsBridge(view, onCenter, onLoaded, zoom, center, error), "AndroidBridge");
        // The base URL gives the inline page the map API's origin for its script and requests.
        view.loadDataWithBaseURL("https://api.tgos.tw/", PICKER_PAGE, "text/html", "UTF-8", null);
        return view;
    }

    /**
     * The page reports the centre as (c.y, c.x), latitude first, after every idle event and after
     * setCenter. setCenter itself takes longitude first. The pin is shifted up by its full height,
     * so its tip marks the centre.
     */
    private static final String PICKER_PAGE = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"/>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + "<script type=\"text/javascript\" src=\"https://api.tgos.tw/TGOS_API/tgos?ver=2&AppID=YOUR_APP_ID&APIKey=YOUR_API_KEY\" charset=\"utf-8\"></script>"
            + "<style>html,body,#OMap{width:100%;height:100%;margin:0;padding:0}"
            + "#pin{position:absolute;left:50%;top:50%;transform:translate(-50%,-100%);font-size:32px;z-index:9}</style>"
            + "<script type=\"text/javascript\">var pMap=null;"
            + "function notifyCenterChanged(){if(!pMap)return;var c=pMap.getCenter();"
            + "if(window.AndroidBridge)window.AndroidBridge.onMapCenterChanged(c.y,c.x);}"
            + "function setZoom(z){if(pMap)pMap.setZoom(z);}"
            + "function setCenter(lng,lat){if(pMap){pMap.setCenter(new TGOS.TGPoint(lng,lat));notifyCenterChanged();}}"
            + "function initMap(){pMap=new TGOS.TGOnlineMap(document.getElementById('OMap'),TGOS.TGCoordSys.EPSG3857,{mapTypeControl:false});"
            + "TGOS.TGEvent.addListener(pMap,'idle',notifyCenterChanged);"
            + "if(window.AndroidBridge)window.AndroidBridge.onMapLoaded();}</script></head>"
            + "<body onload=\"initMap();\"><div id=\"OMap\"></div><div id=\"pin\">📍</div></body></html>";

    private static MutableStateHolder plannerState(Composer composer, Object initial) {
        return (MutableStateHolder) plannerValue(composer, MutableState.of(initial));
    }

    /**
     * composer.cache keeps the first object stored at this position. On later compositions the
     * freshly built initial is discarded.
     */
    private static Object plannerValue(Composer composer, Object initial) {
        return composer.cache(initial);
    }

    /**
     * The offline timetables (offline_timetable): the downloaded routes (已下載) with their weekday
     * and holiday timetables (onOpen(code, isHoliday)), update and delete (ActionRunner 3); the
     * other routes (尚未下載) to download; updating every downloaded route and ⚡ 歷史動態校正 (the
     * travel times calibrated from the seven-day history), with the progress of either.
     */
    public static void composeScreen(RouteViewModel viewModel, Action0 onBack, SuspendFunction2 onOpen, Composer composer,
            int changed) {
        // Opens the group closed on the screen's last line.
        composer.startReplaceableGroup(-2001367204);
        StopClickHandler scope = RememberKey.createCompositionScope(composer);
        // Cached, so the same snackbar holder reaches every delete action across recompositions.
        ValueGate snackbar = (ValueGate) plannerValue(composer, new ValueGate());
        // The list of routes not yet downloaded starts expanded.
        MutableState othersShown = (MutableState) plannerValue(composer, MutableState.of(true));
        List routes = (List) IconButtonHelper.rememberStops(viewModel.lastStops, composer).getValue();
        List downloaded = (List) IconButtonHelper.rememberStops(viewModel.offlineRoutesState, composer).getValue();
        String message = (String) IconButtonHelper.rememberStops(viewModel.offlineMessage, composer).getValue();
        float progress = ((Number) IconButtonHelper.rememberStops(viewModel.offlineProgress, composer).getValue()).floatValue();

        SurfaceBase.iconButton(onBack, null, false, null, new ChatBarContent(15, (byte) 0), composer, 0, 14);
        ListContent.text("離線時刻表", composer);
        // Updates every downloaded route by downloading it again, using the list captured in this
        // composition.
        SurfaceBase.iconButton(() -> {
            for (Object record : downloaded) {
                viewModel.downloadOffline(offlineRoute((SyncRecord) record));
            }
            return Unit.INSTANCE;
        }, null, true, null, new ScreenContentLambda(0), composer, 0, 0);
        // Calibration runs in the view model, and its progress appears through offlineMessage and
        // offlineProgress below.
        ListContent.row("⚡ 歷史動態校正", () -> viewModel.calibrateOffline(), composer);
        composer.startReplaceableGroup(message.isEmpty() ? 0 : 1);
        if (!message.isEmpty()) {
            // Progress runs from 0 to 1 and is shown rounded to a whole percent, so 0.456 shows as
            // 46%.
            ListContent.text(message + "（" + Math.round(progress * 100) + "%）", composer);
        }
        composer.endReplaceableGroup(false);

        ListContent.text("已下載路線", composer);
        // Collects the downloaded codes so the second list leaves those routes out.
        List<String> codes = new ArrayList<>();
        for (Object item : downloaded) {
            SyncRecord record = (SyncRecord) item;
            codes.add(record.code);
            // Keys each route's group by the hash of its code, keeping its composition state with
            // that route as the list changes.
            composer.startReplaceableGroup(record.code.hashCode());
            ListContent.text(record.name + " 路 " + record.routeName, composer);
            new DownloadRouteComposable(0, true).invoke(composer, 0);
            ListContent.row(record.name + " 平日時刻表", () -> onOpen.invoke(record.code, false), composer);
            ListContent.row(record.name + " 假日時刻表", () -> onOpen.invoke(record.code, true), composer);
            SurfaceBase.iconButton(() -> viewModel.downloadOffline(offlineRoute(record)), null, true, null,
                    labelled(new DownloadRouteComposable(1, true), "更新 " + record.name + " 路", composer), composer, 0, 0);
            // Deletion goes through ActionRunner variant 3 with the coroutine scope and the
            // snackbar holder.
            SurfaceBase.iconButton(new ActionRunner(viewModel, record, scope, snackbar, 3), null, true, null,
                    labelled(new ScreenContentLambda(1), "刪除 " + record.name + " 路", composer), composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
        // The value read here is captured, so a tap sets the opposite of what was shown.
        boolean shown = (Boolean) othersShown.getValue();
        SurfaceBase.iconButton(() -> {
            othersShown.setValue(!shown);
            return Unit.INSTANCE;
        }, null, true, null, new DownloadRouteComposable(2, shown), composer, 0, 0);
        ListContent.text("其他路線", composer);
        // When the list is collapsed, the loop runs over an empty list and only the heading stays.
        for (Object item : shown ? routes : CollectionsKt.emptyList()) {
            Route route = (Route) item;
            // Matches on innerCode, the same value the downloaded records carry as code.
            if (codes.contains(route.innerCode)) {
                continue;
            }
            composer.startReplaceableGroup(route.innerCode.hashCode());
            ListContent.text(route.outerCode + " 路 " + route.name, composer);
            new DownloadRouteComposable(0, false).invoke(composer, 0);
            SurfaceBase.iconButton(() -> viewModel.downloadOffline(route), null, true, null,
                    labelled(new DownloadRouteComposable(1, false), "下載 " + route.outerCode + " 路", composer), composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
        composer.endReplaceableGroup(false);
    }

    /** A button's icon content with the text that says what it does to which route. */
    private static kotlin.jvm.functions.Function2 labelled(kotlin.jvm.functions.Function2 icon, String label, Composer composer) {
        // Draws the icon first, then the label text, inside one composable lambda.
        return ComposableLambdas.composableLambda(-2001367205, (kotlin.jvm.functions.Function2) (c, flags) -> {
            icon.invoke(c, flags);
            ListContent.text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A downloaded route as the download takes it. */
    private static Route offlineRoute(SyncRecord record) {
        // Puts the record's fields back in Route's innerCode, outerCode, name, provider order,
        // undoing how OfflineDao maps them on storage.
        return new Route(record.code, record.name, record.routeName, record.provider);
    }

    // kotlin-stdlib members R8 merged here.

    /** start until end (kotlin.ranges). */
    public static IntRange until(int start, int end) {
        // The end is excluded: until(0, 3) covers 0, 1 and 2, and until(3, 3) is empty.
        return new IntRange(kotlin.ranges.RangesKt.until(start, end));
    }

    /** IntRange(start, endInclusive). */
    public static IntRange createIntRange(int start, int endInclusive) {
        // The end is included: createIntRange(0, 3) covers the four values 0 to 3.
        return new IntRange(new kotlin.ranges.IntRange(start, endInclusive));
    }

    /** coerceIn (kotlin.ranges); throws when min > max. */
    public static float coerceIn(float value, float min, float max) {
        // Clamps into [min, max]: with 0 and 3, the value 5 gives 3, -1 gives 0, and values inside
        // come back unchanged.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /**
     * Clamps ints the same way as the float version.
     */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** annotation.annotationClass (kotlin.jvm). */
    public static kotlin.reflect.KClass annotationClass(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** kClass.java (kotlin.jvm). */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** text.toByteArray(charset) */
    public static byte[] encodeStringToBytes(String text, java.nio.charset.Charset charset) {
        // Characters the charset cannot encode are replaced by its default replacement bytes
        // rather than causing an error.
        return text.getBytes(charset);
    }
}
