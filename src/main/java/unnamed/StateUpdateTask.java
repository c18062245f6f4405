/*
 * Implements an ActionSupplier whose invoke() runs perform() and returns Unit in every case, with
 * the work chosen by the variant that the constructor fixed. Five Object fields are reinterpreted
 * per variant, while the MutableState fields are shared by both. Variant 0 reads the selected
 * route, day type, direction, stop, station and flags from their states. It copies derived values
 * into display states, marks loading on and error off, then takes the first matching branch of a
 * fixed chain to launch a job or save a destination. Variant 1 forwards the fields to a
 * ScreenSetupJob launched on the given scope.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Two state actions in one class: variant 0 copies the selected route into the screen states and
 * starts the matching load, variant 1 launches the screen setup job.
 */
public final class StateUpdateTask implements ActionSupplier {
    /**
     * The variant picks the branch of perform(). The list constructor sets 0 and the owner/scope
     * constructor sets 1. The five Object fields below hold different types per variant and are
     * cast back in perform().
     */
    public final int variant;
    /**
     * Holds the day-type label list of Pair entries in variant 0 and the CoroutineScope in variant
     * 1.
     */
    public final Object dayTypeLabelsOrScope;
    /**
     * In variant 0 this field and the next hold the page-size state and its displayed copy; in
     * variant 1 they hold the two Callback targets handed to ScreenSetupJob.
     */
    public final Object pageSizeOrFirstTarget;
    public final Object shownPageSizeOrSecondTarget;
    public final RouteViewModel viewModel;
    public final Object loadingOrContext;
    public final Object errorOrOwner;
    /**
     * Variant 0 reads the route info, day type, direction, stop, station, show-all, station mode
     * and page states, and writes copies or derived values into the other states.
     */
    public final MutableState routeInfoState;
    public final MutableState dayTypeState;
    public final MutableState routeNameState;
    public final MutableState routeSubtitleState;
    public final MutableState directionState;
    public final MutableState headingState;
    public final MutableState stopState;
    public final MutableState shownStopState;
    public final MutableState stationState;
    public final MutableState stationLabelState;
    public final MutableState dayTypeLabelState;
    public final MutableState regularDayState;
    public final MutableState showAllState;
    public final MutableState stationModeState;
    public final MutableState showAllActiveState;
    public final MutableState shownStationModeState;
    public final MutableState pageState;
    public final MutableState shownPageState;

    /**
     * Maps scope, callbacks, context and owner into the shared Object fields in the layout the
     * default branch of perform() casts back; the states are only passed on.
     */
    public StateUpdateTask(BusRepository owner, CoroutineScope scope, Callback firstTarget, Callback secondTarget, RouteViewModel viewModel,
            MutableState routeInfoState, MutableState dayTypeState, MutableState routeNameState, MutableState routeSubtitleState, MutableState directionState,
            MutableState headingState, MutableState stopState, MutableState shownStopState, MutableState stationState, MutableState stationLabelState,
            MutableState dayTypeLabelState, MutableState regularDayState, MutableState showAllState, MutableState stationModeState,
            MutableState showAllActiveState, MutableState shownStationModeState, MutableState pageState, MutableState shownPageState, Context context) {
        variant = 1;
        dayTypeLabelsOrScope = scope;
        pageSizeOrFirstTarget = firstTarget;
        shownPageSizeOrSecondTarget = secondTarget;
        this.viewModel = viewModel;
        loadingOrContext = context;
        errorOrOwner = owner;
        this.routeInfoState = routeInfoState;
        this.dayTypeState = dayTypeState;
        this.routeNameState = routeNameState;
        this.routeSubtitleState = routeSubtitleState;
        this.directionState = directionState;
        this.headingState = headingState;
        this.stopState = stopState;
        this.shownStopState = shownStopState;
        this.stationState = stationState;
        this.stationLabelState = stationLabelState;
        this.dayTypeLabelState = dayTypeLabelState;
        this.regularDayState = regularDayState;
        this.showAllState = showAllState;
        this.stationModeState = stationModeState;
        this.showAllActiveState = showAllActiveState;
        this.shownStationModeState = shownStationModeState;
        this.pageState = pageState;
        this.shownPageState = shownPageState;
    }

    /**
     * Delegates to perform() so both variants share one entry point.
     */
    @Override
    public final Object invoke() {
        return perform();
    }

    /**
     * Returns Unit in every branch; all effects come from state writes, launched jobs or the
     * saveDestination call.
     */
    public final Object perform() {
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0 takes the default branch.
        switch (variant) {
            case 0:
                {
                    // These casts hold only because the variant 0 constructor stored a list and
                    // MutableState holders in these fields. Under variant 1 they would throw
                    // ClassCastException.
                    Iterable dayTypeLabels = (List) dayTypeLabelsOrScope;
                    State pageSizeState = (MutableState) pageSizeOrFirstTarget;
                    MutableState shownPageSizeState = (MutableState) shownPageSizeOrSecondTarget;
                    MutableState loadingState = (MutableState) loadingOrContext;
                    MutableState errorState = (MutableState) errorOrOwner;
                    RouteInfo routeInfo = (RouteInfo) routeInfoState.getValue();
                    // With no route info selected, nothing below runs and no state is written.
                    if (routeInfo != null) {
                        String routeId = routeInfo.id;
                        // Only these three day types count as a regular day; for example
                        // "history_weekday" gives false.
                        List regularDayTypes = ListUtils.listOf(new String[]{"today", "general", "holiday"});
                        boolean regularDay = regularDayTypes.contains((String) dayTypeState.getValue());
                        routeNameState.setValue(routeInfo.name);
                        routeSubtitleState.setValue(routeInfo.subtitle);
                        // Direction "1" picks the inbound destination; any other value, including
                        // null, picks the outbound one.
                        String heading = "\u5f80 " + (Intrinsics.areEqual((String) directionState.getValue(), "1")
                                ? routeInfo.inboundDestination : routeInfo.outboundDestination);
                        headingState.setValue(heading);
                        // The stop is copied unchanged; only the station gets a placeholder label.
                        shownStopState.setValue((String) stopState.getValue());
                        // Station "0" is shown as a fixed placeholder label instead of the raw
                        // value.
                        String stationLabel = Intrinsics.areEqual((String) stationState.getValue(), "0")
                                ? "<\u4e0d\u6307\u5b9a>" : (String) stationState.getValue();
                        stationLabelState.setValue(stationLabel);
                        // Find the label entry whose key is the selected day type
                        Iterator iterator = dayTypeLabels.iterator();
                        // The do-while ends with match null when the list is exhausted, or with
                        // the first element whose first value equals the day type; each element is
                        // cast to Pair.
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((Pair) match).first, (String) dayTypeState.getValue()));
                        Pair labelEntry = (Pair) match;
                        String dayTypeLabel;
                        // No matching key, or a matching entry with a null label, leaves an empty
                        // label.
                        if (labelEntry == null || (dayTypeLabel = (String) labelEntry.second) == null) {
                            dayTypeLabel = "";
                        }
                        dayTypeLabelState.setValue(dayTypeLabel);
                        regularDayState.setValue(regularDay);
                        boolean showAll = (Boolean) showAllState.getValue();
                        // Example: show-all true, day type "general" and station mode off give
                        // true; the same with "history_weekday" gives false because it is not a
                        // regular day.
                        showAllActiveState.setValue(showAll && regularDay && !(Boolean) stationModeState.getValue());
                        Boolean stationMode = (Boolean) stationModeState.getValue();
                        shownStationModeState.setValue(stationMode);
                        shownPageState.setValue(((Number) pageState.getValue()).intValue());
                        shownPageSizeState.setValue(((Number) pageSizeState.getValue()).intValue());
                        Boolean trueValue = Boolean.TRUE;
                        // Loading and error are reset before the branch is chosen, so every
                        // branch, including the direct saveDestination call, leaves loading true
                        // and error false.
                        loadingState.setValue(trueValue);
                        Boolean falseValue = Boolean.FALSE;
                        errorState.setValue(falseValue);
                        // Station mode is read again here; the same value was just copied into
                        // shownStationModeState.
                        boolean stationModeOn = (Boolean) stationModeState.getValue();
                        RouteViewModel viewModel = this.viewModel;
                        // The branches below are tried in order, and only the first match runs,
                        // each ending with return: station mode on a regular day, then any regular
                        // day, a history_ day type, station mode alone, station "0", and finally
                        // everything else.
                        if (stationModeOn && regularDay) {
                            // Because && binds tighter than ||, "holiday" always counts as a
                            // holiday, "today" depends on la0.isHolidayToday(), and "general"
                            // never does.
                            boolean holiday = Intrinsics.areEqual((String) dayTypeState.getValue(), "holiday")
                                    || Intrinsics.areEqual((String) dayTypeState.getValue(), "today") && la0.isHolidayToday();
                            String direction = (String) directionState.getValue();
                            String stop = (String) stopState.getValue();
                            // Station "0" is passed to the job as null, as in the later branches.
                            String station = Intrinsics.areEqual((String) stationState.getValue(), "0")
                                    ? null : (String) stationState.getValue();
                            String dayType = la0.dayTypeOf((String) dayTypeState.getValue());
                            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null,
                                    new StationScheduleJob(viewModel, routeId, direction, stop, station, dayType,
                                            holiday, null), 3);
                            return unit;
                        }
                        // Reached only with station mode off, since the previous branch took
                        // regular days in station mode.
                        if (regularDay) {
                            boolean holiday = Intrinsics.areEqual((String) dayTypeState.getValue(), "holiday")
                                    || Intrinsics.areEqual((String) dayTypeState.getValue(), "today") && la0.isHolidayToday();
                            String direction = (String) directionState.getValue();
                            String dayType = la0.dayTypeOf((String) dayTypeState.getValue());
                            // Unlike the station branch, this job also receives the show-all flag.
                            boolean showAllValue = (Boolean) showAllState.getValue();
                            String stop = (String) stopState.getValue();
                            String station = Intrinsics.areEqual((String) stationState.getValue(), "0")
                                    ? null : (String) stationState.getValue();
                            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null,
                                    new ScheduleJob(viewModel, routeId, dayType, showAllValue, stop, direction,
                                            station, holiday, null), 3);
                            return unit;
                        }
                        // Reached only for day types outside the regular three, when
                        // StringUtils.startsWith reports the history_ prefix.
                        if (StringUtils.startsWith((String) dayTypeState.getValue(), false, "history_")) {
                            String dayType = (String) dayTypeState.getValue();
                            // history_holiday gives TRUE, history_weekday gives FALSE, and any
                            // other history_ value gives null.
                            Boolean holiday = trueValue;
                            if (!Intrinsics.areEqual(dayType, "history_holiday")) {
                                if (Intrinsics.areEqual(dayType, "history_weekday")) {
                                    holiday = falseValue;
                                } else {
                                    holiday = null;
                                }
                            }
                            String direction = (String) directionState.getValue();
                            String stop = (String) stopState.getValue();
                            String station = Intrinsics.areEqual((String) stationState.getValue(), "0")
                                    ? null : (String) stationState.getValue();
                            // Only this branch passes the page and page size to its job.
                            int page = ((Number) pageState.getValue()).intValue();
                            int pageSize = ((Number) pageSizeState.getValue()).intValue();
                            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null,
                                    new HistoryScheduleJob(viewModel, direction, routeId, stop, station, holiday, page,
                                            pageSize, null), 3);
                            return unit;
                        }
                        // Station mode on a day type that is neither regular nor history_.
                        if ((Boolean) stationModeState.getValue()) {
                            String direction = (String) directionState.getValue();
                            String stop = (String) stopState.getValue();
                            String station = Intrinsics.areEqual((String) stationState.getValue(), "0")
                                    ? null : (String) stationState.getValue();
                            String dayType = (String) dayTypeState.getValue();
                            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null,
                                    new StationRouteJob(viewModel, routeId, direction, stop, station, dayType, null, 1),
                                    3);
                            return unit;
                        }
                        // From here station mode is off and the day type is neither regular nor
                        // history_.
                        if (Intrinsics.areEqual((String) stationState.getValue(), "0")) {
                            // The direction is shifted down by one, so "1" becomes "0" and "2"
                            // becomes "1"; a non-numeric direction makes Integer.parseInt throw
                            // NumberFormatException.
                            viewModel.saveDestination(routeId,
                                    String.valueOf(Integer.parseInt((String) directionState.getValue()) - 1),
                                    (String) stopState.getValue(), (String) dayTypeState.getValue());
                            return unit;
                        }
                        // Same shift of the direction as above, with the station passed as is
                        // since it is not "0".
                        String direction = String.valueOf(Integer.parseInt((String) directionState.getValue()) - 1);
                        String stop = (String) stopState.getValue();
                        String station = (String) stationState.getValue();
                        String dayType = (String) dayTypeState.getValue();
                        // Differs from the station-mode StationRouteJob call in the shifted
                        // direction and in the final argument.
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null,
                                new StationRouteJob(viewModel, routeId, direction, stop, station, dayType, null, 0), 3);
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    // Reinterprets the shared fields as stored by the variant 1 constructor; under
                    // variant 0 these casts would fail.
                    CoroutineScope scope = (CoroutineScope) dayTypeLabelsOrScope;
                    Callback firstTarget = (Callback) pageSizeOrFirstTarget;
                    Callback secondTarget = (Callback) shownPageSizeOrSecondTarget;
                    Context context = (Context) loadingOrContext;
                    BusRepository owner = (BusRepository) errorOrOwner;
                    // Passes every state field except page size, shown page size, loading and
                    // error, which variant 1 does not store.
                    CoroutineBuilders.launch(scope, null,
                            new ScreenSetupJob(firstTarget, secondTarget, false, this.viewModel, context, owner,
                                    routeInfoState, dayTypeState, routeNameState, routeSubtitleState, directionState,
                                    headingState, stopState, shownStopState, stationState, stationLabelState,
                                    dayTypeLabelState, regularDayState, showAllState, stationModeState,
                                    showAllActiveState, shownStationModeState, pageState, shownPageState, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor; its page-size, shown page-size, loading and error states are stored
     * in the shared Object fields at the end.
     */
    public StateUpdateTask(List dayTypeLabels, RouteViewModel viewModel, MutableState routeInfoState, MutableState dayTypeState,
            MutableState routeNameState, MutableState routeSubtitleState, MutableState directionState, MutableState headingState, MutableState stopState,
            MutableState shownStopState, MutableState stationState, MutableState stationLabelState, MutableState dayTypeLabelState, MutableState regularDayState,
            MutableState showAllState, MutableState stationModeState, MutableState showAllActiveState, MutableState shownStationModeState, MutableState pageState,
            MutableState shownPageState, MutableState pageSizeState, MutableState shownPageSizeState, MutableState loadingState, MutableState errorState) {
        variant = 0;
        dayTypeLabelsOrScope = dayTypeLabels;
        this.viewModel = viewModel;
        this.routeInfoState = routeInfoState;
        this.dayTypeState = dayTypeState;
        this.routeNameState = routeNameState;
        this.routeSubtitleState = routeSubtitleState;
        this.directionState = directionState;
        this.headingState = headingState;
        this.stopState = stopState;
        this.shownStopState = shownStopState;
        this.stationState = stationState;
        this.stationLabelState = stationLabelState;
        this.dayTypeLabelState = dayTypeLabelState;
        this.regularDayState = regularDayState;
        this.showAllState = showAllState;
        this.stationModeState = stationModeState;
        this.showAllActiveState = showAllActiveState;
        this.shownStationModeState = shownStationModeState;
        this.pageState = pageState;
        this.shownPageState = shownPageState;
        // The variant 0 payload fills the four remaining shared fields; dayTypeLabelsOrScope was
        // set above.
        pageSizeOrFirstTarget = pageSizeState;
        shownPageSizeOrSecondTarget = shownPageSizeState;
        loadingOrContext = loadingState;
        errorOrOwner = errorState;
    }
}
