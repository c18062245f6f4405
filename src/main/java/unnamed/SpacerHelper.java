/*
 * Composes the offline timetable screen of one downloaded route and adds small helpers for random
 * ints and regex matching. composeRouteHoliday remembers the loaded timetable, a direction text, a
 * direction index and the set of expanded stop ids, starts a loader effect and a direction effect,
 * then draws the title, direction rows and one expandable row per stop of the shown direction.
 * Each expanded stop lists the departures shifted by secondsFor, which prefers the calibrated
 * median of the departure's time slot over the stored travel time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here; the Compose/stdlib members are added beside them by their owners.
 */
public class SpacerHelper extends SpacerHelperBase {

    /**
     * A downloaded route's timetable (offline_detail), from the offline tables only: 【平日】 or
     * 【假日】 as asked, the note on the travel times used (ContentLambda 5), the direction toggle and
     * each stop with the times the buses pass it: departure plus the stop's travel time, or the
     * calibrated median of the departure's period when the history calibration stored one.
     */
    public static void composeRouteHoliday(String routeId, boolean isHoliday, RouteViewModel viewModel, Action0 onBack,
            Composer composer, int changed) {
        // Every group opened here closes before return: this one last, the loaded-state one just
        // before it, and the departure and per-stop ones inside, whichever branch runs.
        composer.startReplaceableGroup(-1437766321);
        // Null until the loader effect fills it; everything after the title waits on it.
        MutableState loaded = (MutableState) detailValue(composer, MutableState.of(null));
        // Direction text, "1" or "2", written by the direction rows; the second effect is keyed on
        // it, so a tap restarts that effect.
        MutableState directionText = (MutableState) detailValue(composer, MutableState.of("1"));
        MutableState direction = (MutableState) detailValue(composer, MutableState.of(0));
        MutableState opened = (MutableState) detailValue(composer, MutableState.of(SetsKt.emptySet()));
        // Keyed on routeId, so the load runs once per route and again only when another route is
        // shown.
        RememberKey.launchEffect(composer, (s, c) -> OfflineTimetableKt.loadOfflineTimetable(viewModel, routeId, loaded,
                (Continuation) c), routeId);
        RememberKey.launchEffect(composer, new PlaceSearch((String) directionText.getValue(), direction, null, 7),
                directionText.getValue());

        SurfaceBase.iconButton(onBack, null, false, null, new ChatBarContent(15, (byte) 0), composer, 0, 14);
        OfflineTimetable timetable = (OfflineTimetable) loaded.getValue();
        SyncRecord route = timetable == null ? null : timetable.route;
        ListContent.text(route == null ? routeId : route.name + " 路 " + route.routeName, composer);
        ListContent.text(isHoliday ? "【假日】時刻表" : "【平日】時刻表", composer);
        composer.startReplaceableGroup(timetable == null ? 0 : 1);
        if (timetable != null) {
            // Example: index 1 gives "2", the return trip; 0 gives "1", the outbound trip.
            String goBack = ((Number) direction.getValue()).intValue() == 1 ? "2" : "1";
            List<RouteRecord> stops = new ArrayList<>();
            List<JSONObject> periods = new ArrayList<>();
            // One pass keeps this direction's stops in the timetable's order and gathers their
            // calibrated periods for the note.
            for (RouteRecord stop : timetable.stops) {
                if (stop.goBack.equals(goBack)) {
                    stops.add(stop);
                    periods.addAll(periodsOf(stop, isHoliday));
                }
            }
            // Keyed on the filtered stop list, so it restarts when the direction or the loaded
            // data changes that list.
            RememberKey.launchEffect(composer, new PlaceSearch(stops, opened, null, 6), stops);
            // The note gets every calibrated period of the shown stops together with the stops, in
            // a new state each composition.
            new ContentLambda(5, MutableState.of(new ValuePair(periods, stops))).invoke(composer, 0);
            // Split at the first hyphen only, so "A-B-C" gives ends A and B-C; without a hyphen
            // both rows show the whole name.
            String[] ends = route == null ? new String[]{"", ""} : route.routeName.split("-", 2);
            // Outbound is labelled with the last end and return with the first; each row only
            // writes the direction text.
            ListContent.row("去程 往 " + ends[ends.length - 1].trim(), () -> set(directionText, "1"), composer);
            ListContent.row("返程 往 " + ends[0].trim(), () -> set(directionText, "2"), composer);
            List<String> departures = new ArrayList<>();
            for (ScheduleRecord schedule : timetable.schedules) {
                if (schedule.goBack.equals(goBack) && schedule.isHoliday == isHoliday) {
                    departures.add(schedule.scheduleTime);
                }
            }
            // Sorted in time order, not as text, so "9:05" comes before "10:00".
            departures.sort(new TimeComparatorOfText());
            composer.startReplaceableGroup(departures.isEmpty() ? 0 : 1);
            if (departures.isEmpty()) {
                ListContent.text("此方向無" + (isHoliday ? "假日" : "平日") + "班次資料", composer);
            }
            composer.endReplaceableGroup(false);
            Set shown = (Set) opened.getValue();
            for (RouteRecord stop : stops) {
                composer.startReplaceableGroup(stop.id);
                boolean open = shown.contains(stop.id);
                // A click removes the id when the row is open and adds it when closed, which
                // recomposes that row.
                ListContent.row(stop.seq + ". " + stop.nameZh, () -> set(opened, open ? SetsKt.minus(shown, stop.id) : SetsKt.plus(shown, stop.id)),
                        composer);
                if (open) {
                    List<String> times = new ArrayList<>();
                    for (String departure : departures) {
                        times.add(ScheduleHelpers.offsetTime(departure, secondsFor(stop, departure, isHoliday)));
                    }
                    ListContent.text(times.isEmpty() ? "—" : String.join("  ", times), composer);
                }
                composer.endReplaceableGroup(false);
            }
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
    }

    /** A stop's calibrated periods of the day type ("wd" weekdays, "hd" holidays); none when not calibrated. */
    private static List<JSONObject> periodsOf(RouteRecord stop, boolean holiday) {
        List<JSONObject> periods = new ArrayList<>();
        if (stop.historicalPeriodsJson == null) {
            return periods;
        }
        try {
            // The stored JSON is an object with "wd" and "hd" arrays of period objects; a missing
            // array leaves the list empty.
            JSONArray array = new JSONObject(stop.historicalPeriodsJson).optJSONArray(holiday ? "hd" : "wd");
            for (int i = 0; array != null && i < array.length(); i++) {
                periods.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return periods;
    }

    /** Seconds from the first stop for a departure: its period's median when calibrated, else the stop's travel time. */
    private static int secondsFor(RouteRecord stop, String departure, boolean holiday) {
        int fallback = holiday ? stop.holidayTravelTime : stop.travelTime;
        // Example: " 7:45" gives minute 465 and "8" gives 480; a seconds part is ignored.
        String[] parts = departure.trim().split(":");
        int minute;
        try {
            minute = Integer.parseInt(parts[0].trim()) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
        } catch (NumberFormatException e) {
            return fallback;
        }
        // The minute of the day picks the named slot of that day type, matched against each
        // period's periodName.
        String period = TimeSlotCompanion.slotFor(minute, holiday ? DayType.HOLIDAY : DayType.WEEKDAY).name;
        for (JSONObject entry : periodsOf(stop, holiday)) {
            // The first period with the same name and a positive median wins; a zero or missing
            // median falls through.
            if (period.equals(entry.optString("periodName")) && entry.optInt("medianSeconds") > 0) {
                return entry.optInt("medianSeconds");
            }
        }
        return fallback;
    }

    /** Departure times ("H:mm[:ss]") in time order. */
    private static final class TimeComparatorOfText implements java.util.Comparator<String> {
        private final TimeComparator times = new TimeComparator(6);

        @Override
        public int compare(String a, String b) {
            return times.compare(new TimetableEntry(a, ""), new TimetableEntry(b, ""));
        }
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static Object detailValue(Composer composer, Object initial) {
        return composer.cache(initial);
    }

    // kotlin-stdlib members R8 merged here.

    /** range.random() (kotlin.ranges, Random.Default); throws IllegalArgumentException for an empty range. */
    public static int randomInt(IntRange range) {
        return kotlin.ranges.RangesKt.random(range.served, kotlin.random.Random.Default);
    }

    /** kotlin.text's Matcher.findNext(from, input): the next match from index from, or null. */
    public static kotlin.text.MatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // Only the matcher's pattern is used, in a new Regex, so the matcher itself is not
        // advanced; the search starts at from.
        kotlin.text.MatchResult found = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        // A match is wrapped so its group values and later matches come back wrapped too.
        return found == null ? null : new GroupedMatch(found);
    }

    /** A match whose group values come back as GroupValueList, the name its callers read them as. */
    private static final class GroupedMatch implements kotlin.text.MatchResult {
        private final kotlin.text.MatchResult served;

        GroupedMatch(kotlin.text.MatchResult served) {
            this.served = served;
        }

        @Override
        public kotlin.ranges.IntRange getRange() {
            return served.getRange();
        }

        @Override
        public String getValue() {
            return served.getValue();
        }

        @Override
        public kotlin.text.MatchGroupCollection getGroups() {
            return served.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return new GroupValueList(served.getGroupValues());
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return kotlin.text.MatchResult.DefaultImpls.getDestructured(this);
        }

        @Override
        public kotlin.text.MatchResult next() {
            // Later matches are wrapped too; null ends the chain.
            kotlin.text.MatchResult following = served.next();
            return following == null ? null : new GroupedMatch(following);
        }
    }

    /** find under the name Regex.findAll's first step gives it. */
    public static kotlin.text.MatchResult matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }
}
