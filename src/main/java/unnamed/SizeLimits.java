/*
 * Renders the route detail screen in Compose and exposes a shared Limit. The composable remembers
 * all of its UI state in the composer's slots. One reload counter drives both data loading and the
 * 30-second auto-refresh: the countdown ticker, the refresh row and the traffic screen all bump
 * that counter. Every composer.changed check that includes it then restarts the loads. Optional
 * overlays (the alert list, the stop map and past-day arrivals) are each wrapped in their own
 * replaceable group, keyed on whether the overlay is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SizeLimits {
    public static final Limit DEFAULT_LIMIT = new Limit(7);
    /**
     * The same shared Limit under the name the about screen reads.
     */
    public static final Limit INSTANCE = DEFAULT_LIMIT;

    /**
     * The route detail screen (route "route_detail/{routeId}?goBack=&highlightStop="): back, the
     * title ("N路 往 X name"), the route's alerts (路線通告, times on tap), the refresh row (N秒後更新;
     * a tap, 立即更新, loads again), then RouteTrafficScreen: the direction tabs over the stops with
     * their arrivals and traffic (TrafficAction), the highlighted stop's actions open. The stops come
     * from loadRouteData (both directions; the tab goBack "2" names is selected first), the traffic
     * of the shown direction from loadRouteTraffic, the alerts from the server's api/route/{id}/alerts,
     * the recent destinations (a press opens the stop's row) from loadRouteData too.
     * 查詢[站牌位置] opens the stop map (StationBadgeContent 1), [昨日]/[上週]到達時間 the stop's
     * arrivals of that day from the 7-day history.
     */
    public static void composeRouteDetail(Route route, String goBack, String highlightStop, RouteViewModel viewModel, Action0 onBack,
            ActionHandler onPassingRoutes, Composer composer, int changed) {
        // Opens the outer group, which the final endReplaceableGroup closes; each group below is
        // opened and closed on both branches so that the slot layout stays balanced.
        composer.startReplaceableGroup(-1432512215);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Remembered once, so a later change to goBack does not move the tab. For example, goBack
        // "2" starts on tab 1, while null or "1" starts on tab 0.
        IntCounter tab = (IntCounter) remember(composer, Validator.counterOf("2".equals(goBack) ? 1 : 0));
        MutableState goStops = IconButtonHelper.rememberStops(viewModel.routesState, composer);
        MutableState backStops = IconButtonHelper.rememberStops(viewModel.stopsState, composer);
        MutableState goTitle = IconButtonHelper.rememberStops(viewModel.selectedStopState, composer);
        MutableState backTitle = IconButtonHelper.rememberStops(viewModel.selectedRouteState, composer);
        MutableState refreshing = IconButtonHelper.rememberStops(viewModel.refreshingState, composer);
        MutableState traffic = IconButtonHelper.rememberStops(viewModel.routeTraffic, composer);
        MutableState stopInfo = IconButtonHelper.rememberStops(viewModel.routeInfoState, composer);
        MutableState recent = IconButtonHelper.rememberStops(viewModel.recentStopsState, composer);
        MutableState alerts = (MutableState) remember(composer, MutableState.of(java.util.Collections.emptyList()));
        MutableState alertOpen = (MutableState) remember(composer, MutableState.of(Boolean.FALSE));
        MutableState selectedStop = (MutableState) remember(composer, MutableState.of(highlightStop));
        MutableState mapStop = (MutableState) remember(composer, MutableState.of(null));
        MutableState pastDays = (MutableState) remember(composer, MutableState.of(null));
        MutableState pastArrivals = (MutableState) remember(composer, MutableState.of(null));
        MutableState reload = (MutableState) remember(composer, MutableState.of(0));
        // Seconds left until the automatic reload; the ticker counts it down and each load resets
        // it to 30.
        IntCounter countdown = (IntCounter) remember(composer, Validator.counterOf(30));
        ValueGate snackbar = (ValueGate) remember(composer, new ValueGate());

        // Loads on entry and again on each reload.
        if (composer.changed(route.innerCode + "#" + reload.getValue())) {
            // Restarting the countdown here means that both a manual refresh and an automatic one
            // begin a fresh 30-second cycle.
            countdown.set(30);
            Launcher.launch(viewModel, null, (scope, continuation) -> RouteLoaderKt.loadRouteData(viewModel, (kotlinx.coroutines.CoroutineScope) scope, false,
                    route.outerCode, "1", route.innerCode, ConfigHolder.baseUrl(), (kotlin.coroutines.Continuation) continuation), 1);
            String url = ConfigHolder.baseUrl() + "api/route/" + route.innerCode + "/alerts";
            background(viewModel, () -> {
                // The response is assumed to be non-null; a null response or cast failure is
                // caught and printed by background, and the alert list stays as it was.
                java.util.List list = ((com.example.api.BusAlertsResponse) viewModel.repository.preferences.get(url, com.example.api.BusAlertsResponse.class)).getAlerts();
                alerts.setValue(list == null ? java.util.Collections.emptyList() : list);
                return null;
            });
        }
        // Traffic depends on the selected direction as well, so switching tabs reloads only
        // traffic and leaves the full route data alone.
        if (composer.changed(route.innerCode + "#" + tab.get() + "#" + reload.getValue())) {
            viewModel.loadRouteTraffic(tab.get(), route.innerCode);
        }
        // The ticker is stored in the next slot by hand, so the same Handler and Runnable survive
        // recompositions; the composer calls onRemembered and onForgotten as the screen enters and
        // leaves.
        Object ticker = composer.rememberedValue();
        if (ticker == Composer.EMPTY) {
            ticker = new Composer.RememberObserver() {
                final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                final Runnable tick = new Runnable() {
                    @Override
                    public void run() {
                        // Counting down from 30, twenty-nine ticks reach 1 and the thirtieth bumps
                        // reload, so an automatic refresh happens about every 30 seconds.
                        if (countdown.get() <= 1) {
                            reload.setValue((Integer) reload.getValue() + 1);
                        } else {
                            countdown.set(countdown.get() - 1);
                        }
                        // The tick reschedules itself after every run; only onForgotten stops it,
                        // and that also ends the countdown once the screen is left.
                        handler.postDelayed(this, 1000L);
                    }
                };

                @Override
                public void onRemembered() {
                    handler.postDelayed(tick, 1000L);
                }

                @Override
                public void onForgotten() {
                    handler.removeCallbacks(tick);
                }
            };
            composer.updateRememberedValue(ticker);
        }

        Surface.clickableSurface(onBack, modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null, new ScreenContentLambda(15), composer, 0, 0);
        // The title follows the selected direction; if that direction's title is still null, an
        // empty string is shown rather than "往 null".
        Object title = tab.get() == 0 ? goTitle.getValue() : backTitle.getValue();
        new ComposeContentLambda(16, route, title == null ? "" : "往 " + title).invoke(composer, 0);
        java.util.List alertList = (java.util.List) alerts.getValue();
        // The key differs between the states with and without alerts, so adding or removing the
        // alert block does not disturb the slots that follow.
        composer.startReplaceableGroup(alertList.isEmpty() ? 0 : 1);
        if (!alertList.isEmpty()) {
            // Tapping the alert header toggles the expanded list; the close action below can only
            // collapse it.
            Surface.clickableSurface(() -> set(alertOpen, !((Boolean) alertOpen.getValue())), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                    new ComposeContentLambda(12, alertList, route), composer, 0, 0);
            if ((Boolean) alertOpen.getValue()) {
                for (Object alert : alertList) {
                    String alertTitle = ((com.example.api.BusAlert) alert).getTitle();
                    DurationKt.text(alertTitle == null ? "" : alertTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    new ContentLambda(11, alert).invoke(composer, 0);
                }
                new ActionLambda(10, () -> set(alertOpen, Boolean.FALSE)).invoke(composer, 0);
            }
        }
        composer.endReplaceableGroup(false);
        // A manual refresh reuses the same counter as the timer, so it triggers the identical load
        // path.
        Surface.clickableSurface(() -> set(reload, (Integer) reload.getValue() + 1), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                new ComposeContentLambda(3, refreshing, countdown), composer, 0, 0);

        // The route's recent destinations (saved by the boarding/alighting search); a press opens that stop's row.
        java.util.List recentList = (java.util.List) recent.getValue();
        composer.startReplaceableGroup(recentList.isEmpty() ? 0 : 1);
        for (Object item : recentList) {
            RecentEntry entry = (RecentEntry) item;
            // Pressing a recent entry selects its target stop, which RouteTrafficScreen receives
            // through selectedStop.
            Surface.clickableSurface(() -> set(selectedStop, entry.target), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null, (Function2) (c, f) -> {
                DurationKt.text(entry.display, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);

        // The stop lists are copied into new ArrayLists. The states are passed through as they
        // are, so the traffic screen can change tab, reload, selectedStop, mapStop, pastDays and
        // alertOpen, and this screen reacts to those changes.
        new RouteTrafficScreen(new java.util.ArrayList((java.util.List) goStops.getValue()), new RouteInfo(route),
                new java.util.ArrayList((java.util.List) backStops.getValue()), highlightStop, true, viewModel, viewModel, (Function4) onPassingRoutes,
                (MutableIntState) tab, (MutableState) refreshing, (MutableState) traffic, snackbar, (MutableState) selectedStop, (MutableState) mapStop, (MutableState) pastDays, (MutableState) alertOpen, (MutableState) reload)
                .invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);

        StopItem shownStop = (StopItem) mapStop.getValue();
        composer.startReplaceableGroup(shownStop == null ? 0 : 1);
        if (shownStop != null) {
            java.util.Map info = (java.util.Map) stopInfo.getValue();
            // Stop info is keyed by direction and stop name joined with "_", for example
            // "1_StopName".
            BusStop2 place = (BusStop2) info.get(shownStop.goBack + "_" + shownStop.stopName);
            java.util.List points = new java.util.ArrayList();
            for (Object value : info.values()) {
                BusStop2 stop = (BusStop2) value;
                // Only stops in the shown stop's direction with both coordinates present become
                // map points.
                if (stop.goBack.equals(shownStop.goBack) && stop.latitude != null && stop.longitude != null) {
                    points.add(new Pair(stop.latitude, stop.longitude));
                }
            }
            // A missing stop, a missing coordinate or a latitude of exactly 0.0 all leave the
            // marker position null.
            Pair coordinates = place == null || place.latitude == null || place.longitude == null || place.latitude == 0.0
                    ? null : new Pair(place.latitude, place.longitude);
            // The four states are created once while the map is shown: name, points, a flag
            // starting false, and the marker position. Name, points and marker are overwritten on
            // each composition, but the flag keeps its value.
            MutableState[] map = (MutableState[]) remember(composer, new MutableState[]{MutableState.of(""), MutableState.of(points),
                    MutableState.of(Boolean.FALSE), MutableState.of(null)});
            map[0].setValue(shownStop.stopName);
            map[1].setValue(points);
            map[3].setValue(coordinates);
            new StationBadgeContent(map[0], map[1], map[2], map[3], viewModel, mapStop).invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup(false);

        Pair past = (Pair) pastDays.getValue();
        composer.startReplaceableGroup(past == null ? 0 : 1);
        // The fetch starts only when the requested pair changes, not on every recomposition; a
        // null pair closes the panel without fetching.
        if (composer.changed(past) && past != null) {
            StopItem stop = (StopItem) past.first;
            java.util.Calendar day = java.util.Calendar.getInstance();
            // past.second is the number of days back. For example, 1 gives yesterday's date and 7
            // gives the same weekday last week, formatted as yyyyMMdd.
            day.add(java.util.Calendar.DAY_OF_YEAR, -((Integer) past.second));
            String date = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(day.getTime());
            // Maps the stop's goBack value to the direction parameter of the request: "2" gives
            // "1", and anything else gives "0".
            String direction = "2".equals(stop.goBack) ? "1" : "0";
            // Clears the previous day's results, so the old list is not shown while the new
            // request is running.
            pastArrivals.setValue(null);
            kotlinx.coroutines.Deferred arrivals = kotlinx.coroutines.BuildersKt.async(viewModel, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BusRepositoryExtKt.fetchStopDetail(viewModel.repository,
                            route.outerCode, direction, stop.stopName, date, (kotlin.coroutines.Continuation) continuation));
            // Only a successful fetch updates the list; on failure or cancellation it stays null,
            // and no records are shown.
            arrivals.invokeOnCompletion(error -> {
                if (error == null) {
                    pastArrivals.setValue(arrivals.getCompleted());
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        if (past != null) {
            // Picks the header for one day back or for any other offset.
            new ScreenContentLambda((Integer) past.second == 1 ? 12 : 13).invoke(composer, 0);
            DurationKt.text(((StopItem) past.first).stopName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            java.util.List records = (java.util.List) pastArrivals.getValue();
            if (records != null) {
                for (Object record : records) {
                    TripRecord trip = (TripRecord) record;
                    DurationKt.text(trip.getTime() + " " + trip.getPlateNumb(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            // Closing clears pastDays, which also removes this panel's group on the next
            // composition.
            new ActionLambda(10, () -> set(pastDays, null)).invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
    }

    /**
     * Stores initial in the composer's slot on the first composition and returns the stored object
     * afterwards, so later initial values are ignored.
     */
    private static Object remember(Composer composer, Object initial) {
        return composer.cache(initial);
    }

    /**
     * Adapts a state write to a lambda that returns Unit, for use as a click handler.
     */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Runs a blocking call on the IO dispatcher in the view model's scope; a failure is printed. */
    private static void background(RouteViewModel viewModel, java.util.concurrent.Callable call) {
        Launcher.launch(viewModel, kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> {
            try {
                call.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
    }
}
