/*
 * Serves bus route data for the app: each fetch method wraps a loader object in a withContext call
 * on the IO dispatcher and suspends through the continuation it is given, while static helpers
 * turn raw text and maps into usable values. The constructor sets up the shared HTTP client, the
 * database instance and an empty concurrent cache, and the getters expose the client under several
 * names. The time helpers parse colon-separated times and do clock arithmetic. summarizeArrivals
 * groups historical samples into time slots and reduces each slot with percentile, which reads a
 * list that summarizeArrivals sorts first. parseStopInfo turns one raw arrival map into a
 * StopItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.random.Random;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.example.domain.AppDatabase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BusRepository implements BusApiClient {

    /**
     * Despite its name, this holds the HttpClient taken from HttpClientProvider.client, and all
     * four getters below return this same instance.
     */
    public final HttpClient preferences;
    public final AppDatabase database;
    /**
     * A concurrent map, so it tolerates access from several threads at once. Each value pairs a
     * Long with a list of seven-day history records, and the map starts empty.
     */
    public final ConcurrentHashMap<String, kotlin.Pair<Long, List<com.example.api.History7DayRecord>>> cache;

    public BusRepository(final Context context) {
        this.preferences = (HttpClient) HttpClientProvider.client.getValue();
        // The database comes from AppDatabase's getInstance with the given context rather than
        // being constructed here.
        this.database = AppDatabase.typeConverters.getInstance(context);
        this.cache = new ConcurrentHashMap<>();
    }

    // The HTTP client under the names the loaders use.
    public HttpClient getClient() { return preferences; }
    public HttpClient getHttpClient() { return preferences; }
    public HttpClient getApi() { return preferences; }
    @Override public HttpClient getHttp() { return preferences; }

    public static final Integer access$parseHour(BusRepository busRepository, String str) {
        try {
            // Takes the text before the first colon, so "07:45" gives 7. Any exception, such as a
            // non-numeric hour, gives null instead of propagating.
            return Integer.parseInt((String) StringUtils.split(str, new String[]{":"}).get(0));
        } catch (Exception e) {
            return null;
        }
    }

    // Fallback stop names for a route; direction "2" lists them in reverse.
    public static final List access$stopNamesFor(BusRepository busRepository, String str, String str2) {
        // The switch on hashCode is only a fast pre-check. Each case still compares with equals,
        // so another string that shares the hash falls through to the default list.
        switch (str.hashCode()) {
            case 1630464:
                if (str.equals("5412")) {
                    List<String> route5412Stops = ListUtils.listOf(new String[]{"臺中火車站", "第二市場", "中華路口", "原子街口", "科博館", "市政府", "新光/遠東", "秋紅谷", "榮總/東海大學", "靜宜大學", "沙鹿", "清水", "大甲"});
                    return str2.equals("2") ? CollectionsKt.reversed(route5412Stops) : route5412Stops;
                }
                break;
            case 1630529:
                // Route 5435 ignores the direction argument and always returns its list in this
                // order.
                if (str.equals("5435")) {
                    return ListUtils.listOf(new String[]{"統聯轉運站", "朝馬", "市政北七路口", "歌劇院", "市政府", "文華高中", "文心熱帶魚", "大墩路口", "文英兒童公園"});
                }
                break;
            case 1630531:
                if (str.equals("5437")) {
                    List<String> route5437Stops = ListUtils.listOf(new String[]{"靜宜大學", "晉江寮", "弘光科技大學", "坪頂", "東海別墅", "榮總/東大", "工業區一路", "澄清醫院", "秋紅谷", "新光三越", "市政府", "頂何厝", "忠明國小", "科博館", "臺灣大道原子街口", "中華路口", "第一廣場", "臺中車站"});
                    return str2.equals("2") ? CollectionsKt.reversed(route5437Stops) : route5437Stops;
                }
                break;
        }
        // Unknown routes get this generic list, which is never reversed for direction "2".
        return ListUtils.listOf(new String[]{"第一廣場", "臺中車站", "市政府", "科博館", "新光三越", "秋紅谷", "榮總", "捷運市政府站", "東海大學", "靜宜大學"});
    }

    // Seconds from the first HH:mm time to the second; results below -12h wrap to the next day.
    public static final Integer access$durationBetween(BusRepository busRepository, String str, String str2) {
        try {
            List<String> fromParts = StringUtils.split(str, new String[]{":"});
            List<String> toParts = StringUtils.split(str2, new String[]{":"});
            // Both times are converted to seconds since midnight, using hours and minutes only.
            int parseInt = Integer.parseInt(fromParts.get(0)) * 3600;
            int fromSeconds = (Integer.parseInt(fromParts.get(1)) * 60) + parseInt;
            int parseInt2 = Integer.parseInt(toParts.get(0)) * 3600;
            int diff = ((Integer.parseInt(toParts.get(1)) * 60) + parseInt2) - fromSeconds;
            // Only differences below minus twelve hours are treated as crossing midnight. From
            // "23:50" to "00:10", 600 - 85800 = -85200, so 86400 is added and the result is 1200.
            // From "10:00" to "09:00", -3600 is kept as a negative value.
            return diff < -43200 ? diff + 86400 : diff;
        } catch (Exception e) {
            return null;
        }
    }

    // Value at the given fraction of a sorted list, using the nearest index.
    public static int access$percentile(List list, double d) {
        // An empty list gives 0 rather than throwing.
        if (list.isEmpty()) {
            return 0;
        }
        if (list.size() == 1) {
            return ((Number) CollectionsKt.single(list)).intValue();
        }
        // The index is rint(d * (n - 1)). With n = 7, d = 0.15 gives rint(0.9) = 1 and d = 0.85
        // gives rint(5.1) = 5. The list is not sorted here, so the caller must pass it in
        // ascending order.
        return ((Number) list.get((int) Math.rint(d * (list.size() - 1)))).intValue();
    }

    public static int percentile(List list, double d) {
        return access$percentile(list, d);
    }

    public static String pickApiKey(BusRepository busRepository) {
        return access$pickApiKey(busRepository);
    }

    public static final String access$pickApiKey(BusRepository busRepository) {
        List list = ListUtils.listOf(new String[]{"API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3", "API_KEY_PLACEHOLDER_4", "API_KEY_PLACEHOLDER_5", "API_KEY_PLACEHOLDER_6", "API_KEY_PLACEHOLDER_7", "API_KEY_PLACEHOLDER_8", "API_KEY_PLACEHOLDER_9", "API_KEY_PLACEHOLDER_10", "API_KEY_PLACEHOLDER_11", "API_KEY_PLACEHOLDER_12", "API_KEY_PLACEHOLDER_13", "API_KEY_PLACEHOLDER_14", "API_KEY_PLACEHOLDER_15", "API_KEY_PLACEHOLDER_16", "API_KEY_PLACEHOLDER_17", "API_KEY_PLACEHOLDER_18", "API_KEY_PLACEHOLDER_19"});
        Random random = DefaultRandom.INSTANCE;
        // Each call draws one of the listed keys at random, so consecutive requests may use
        // different keys.
        return (String) ListUtils.random(list);
    }

    // Dates of the last seven days before today; null keeps all, true only weekends, false only weekdays.
    public static final ArrayList access$recentDates(BusRepository busRepository, Boolean bool) {
        // Each date is formatted as eight digits: year, then month, then day.
        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        ArrayList arrayList = new ArrayList();
        Calendar instance = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR, so this steps back one day and today is never included.
        instance.add(6, -1);
        // Seven consecutive days are always examined, so the weekend filter yields two dates and
        // the weekday filter five, newest first.
        for (int i = 0; i < 7; i++) {
            int i2 = instance.get(7);
            // Field 7 is DAY_OF_WEEK, where 7 is SATURDAY and 1 is SUNDAY.
            boolean z = i2 == 7 || i2 == 1;
            if (bool == null) {
                String format2 = format.format(instance.getTime());
                arrayList.add(format2);
            } else if (bool.booleanValue() && z) {
                String format3 = format.format(instance.getTime());
                arrayList.add(format3);
            } else if (!bool.booleanValue() && !z) {
                String format4 = format.format(instance.getTime());
                arrayList.add(format4);
            }
            instance.add(6, -1);
        }
        return arrayList;
    }

    /**
     * Each element of list is a Pair: its first value picks a TimeSlot through slotFor, and its
     * second value is an int sample. The result has one SlotSummary per slot, in the order
     * slotsFor gives.
     */
    public static final ArrayList access$summarizeArrivals(BusRepository busRepository, List list, DayType dayType, RouteEntry routeEntry, boolean noHistory, int stopCount) {
        TimeSlotCompanion companion = TimeSlot.Companion;
        ArrayList slots = TimeSlotCompanion.slotsFor(dayType);
        // With no history, every slot gets zeros for all three values.
        if (noHistory) {
            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(slots, 10));
            Iterator it = slots.iterator();
            while (it.hasNext()) {
                arrayList.add(new SlotSummary((TimeSlot) it.next(), 0, 0, 0));
            }
            return arrayList;
        }
        // Groups samples by slot while keeping insertion order. Samples whose slot is not among
        // slotsFor(dayType) are grouped but never read.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            TimeSlot slotOfEntry = TimeSlotCompanion.slotFor(((Number) ((Pair) next).first).intValue(), dayType);
            Object obj = linkedHashMap.get(slotOfEntry);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(slotOfEntry, obj);
            }
            ((List) obj).add(next);
        }
        // The fallback value is holidayTravelTime on holidays and travelTime on other days, or 0
        // when there is no route entry.
        int i2 = dayType == DayType.HOLIDAY ? routeEntry != null ? routeEntry.holidayTravelTime : 0 : routeEntry != null ? routeEntry.travelTime : 0;
        if (i2 <= 0) {
            // When no positive travel time is known, it is estimated as 90 per stop with a floor
            // of 60. For example, 10 stops give 900 and 0 stops give 60.
            i2 = Math.max(60, stopCount * 90);
        }
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(slots, 10));
        Iterator it3 = slots.iterator();
        while (true) {
            List iterable = null;
            if (!it3.hasNext()) {
                return arrayList2;
            }
            TimeSlot slot = (TimeSlot) it3.next();
            List list2 = (List) linkedHashMap.get(slot);
            if (list2 != null) {
                ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(list2, 10));
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    arrayList3.add(Integer.valueOf(((Number) ((Pair) it4.next()).second).intValue()));
                }
                // Sorting makes percentile and the middle pick below read real order statistics.
                iterable = ListUtils.sorted(arrayList3);
            }
            if (iterable == null || iterable.isEmpty()) {
                // A slot without samples gets the fallback for its low, high and middle values.
                arrayList2.add(new SlotSummary(slot, i2, i2, i2));
            } else {
                // For the sorted samples [100, 200, 300, 400], the middle value is index 4/2 = 2,
                // giving 300. The 0.15 and 0.85 percentiles use rint(0.45) = 0 and rint(2.55) = 3,
                // giving 100 and 400.
                int intValue = ((Number) iterable.get(iterable.size() / 2)).intValue();
                arrayList2.add(new SlotSummary(slot, access$percentile(iterable, 0.15d), access$percentile(iterable, 0.85d), intValue));
            }
        }
    }

    // Adds an offset in seconds to an H:mm[:ss] time and formats it as HH:mm, wrapping around midnight.
    public static final String access$formatOffsetTime(BusRepository busRepository, String str, int i) {
        // The input is trimmed and split on colons. A missing or non-numeric hour, minute or
        // second part counts as 0.
        List<String> parts = StringUtils.split(StringUtils.trim(str).toString(), new String[]{":"});
        String hourPart = (String) ListUtils.getOrNull(0, parts);
        Integer hours = hourPart != null ? StringUtils.toIntOrNull(hourPart) : null;
        int i2 = 0;
        int intValue = hours != null ? hours.intValue() : 0;
        String minutePart = (String) ListUtils.getOrNull(1, parts);
        Integer minutes = minutePart != null ? StringUtils.toIntOrNull(minutePart) : null;
        int intValue2 = (intValue * 3600) + (minutes != null ? minutes.intValue() : 0) * 60;
        String str2 = (String) ListUtils.getOrNull(2, parts);
        if (str2 != null) {
            Integer seconds = StringUtils.toIntOrNull(str2);
            if (seconds != null) {
                i2 = seconds.intValue();
            }
        }
        // The double modulo keeps the result in 0..86399 even for negative sums. For "00:10" with
        // offset -1200, -600 % 86400 = -600, then adding 86400 and taking the modulo again gives
        // 85800, which is formatted as "23:50".
        int secondsOfDay = (((intValue2 + i2 + i) % 86400) + 86400) % 86400;
        // Leftover seconds are dropped, not rounded, and hours and minutes are zero-padded to two
        // digits.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(secondsOfDay / 3600), Integer.valueOf((secondsOfDay % 3600) / 60)}, 2));
    }

    public static Object access$fetchRouteStops(BusRepository busRepository, String str, BusRepositoryContinuation continuation) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        // Mode 0 of RouteStopLoader runs on the IO dispatcher. The return value is either the
        // result or the coroutine suspension marker.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new RouteStopLoader(0, busRepository, null, str), continuation);
    }

    public final Object fetchArrivals(String str, List list, HistoryFetcher historyFetcher, TimetableSyncJob derivedActorType) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        // The loader receives the list, this repository, the route string and the history fetcher.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new ArrivalsLoader(list, this, str, historyFetcher, null), derivedActorType);
    }

    public final Object fetchEta(String str, wo3 suspendLambda) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        // This and fetchVehicle share RouteLookupContinuation and differ only in mode, 0 here and
        // 1 there.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new RouteLookupContinuation(0, this, null, str), suspendLambda);
    }

    public final Object fetchRouteByCode(String str, String str2, BusRepositoryContinuation continuation2) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new ScheduleLoader(this, str, str2, null), continuation2);
    }

    public final Object fetchStatus(String str, h60 continuation) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        // This is the same loader as access$fetchRouteStops, but in mode 1.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new RouteStopLoader(1, this, null, str), continuation);
    }

    public final Object fetchStopDetail(String str, String str2, String str3, String str4, wo3 suspendLambda) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new RouteLoader2(str, str2, str3, str4, this, null, 1), suspendLambda);
    }

    public final Object fetchStopsInArea(double d, double d2, double d3, double d4, BusRepositoryContinuation continuation2) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        // The four bounding doubles are passed to AreaStopsLoader unchanged.
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new AreaStopsLoader(d, d2, d3, d4, this, null), continuation2);
    }

    public final Object fetchVehicle(String str, wo3 suspendLambda) {
        DispatcherBase coroutineContextType = CoroutineDispatchers.IO;
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new RouteLookupContinuation(1, this, null, str), suspendLambda);
    }

    // Builds a StopItem from a raw arrival map, accepting both capitalized and camel-case keys.
    public static StopItem parseStopInfo(Map map) {
        // For each field, the capitalized key is tried first and the camel-case key is the
        // fallback.
        Object obj = map.get("Direction");
        if (obj == null) {
            obj = map.get("direction");
        }
        String obj2 = obj != null ? obj.toString() : null;
        if (obj2 != null) {
            // Removing ".0" turns a number serialized as a double, such as 1.0, into "1".
            obj2 = StringUtils.replaceAll(obj2, ".0", "");
        }
        Object obj3 = map.get("GoBack");
        if (obj3 == null) {
            obj3 = map.get("goBack");
        }
        String obj4 = obj3 != null ? obj3.toString() : null;
        if (obj4 != null) {
            obj4 = StringUtils.replaceAll(obj4, ".0", "");
        }
        // Direction takes priority over GoBack: direction 0 becomes goBack "1" and direction 1
        // becomes "2". Otherwise GoBack is kept, defaulting to "1" when absent.
        if (Intrinsics.areEqual(obj2, "0")) {
            obj4 = "1";
        } else if (Intrinsics.areEqual(obj2, "1")) {
            obj4 = "2";
        } else if (obj4 == null) {
            obj4 = "1";
        }
        Object obj5 = map.get("ComeTime");
        if (obj5 == null) {
            obj5 = map.get("comeTime");
            if (obj5 == null) {
                obj5 = map.get("NextBusTime");
                if (obj5 == null) {
                    obj5 = map.get("nextBusTime");
                }
            }
        }
        String obj6 = obj5 != null ? obj5.toString() : null;
        // Long timestamp strings keep only the five characters after the T. For example, a value
        // over 16 characters ending in "T14:05:00" gives "14:05".
        if (obj6 != null && obj6.length() > 16 && StringUtils.contains(obj6, "T", false)) {
            String timePart = StringUtils.substringAfter(obj6, "T", obj6);
            obj6 = timePart.substring(0, 5);
        }
        Object obj7 = map.get("Value");
        if (obj7 == null) {
            obj7 = map.get("value");
            if (obj7 == null) {
                obj7 = map.get("EstimateTime");
                if (obj7 == null) {
                    obj7 = map.get("estimateTime");
                }
            }
        }
        // A whole-number double becomes an integer string, so 3.0 becomes "3". Other values keep
        // their toString form, and an absent value stays null.
        String valueOf = (!(obj7 instanceof Double) || ((Number) obj7).doubleValue() % 1.0 != 0.0) ? obj7 != null ? obj7.toString() : null : String.valueOf((int) ((Number) obj7).doubleValue());
        Object obj8 = map.get("StopStatus");
        if (obj8 == null) {
            obj8 = map.get("stopStatus");
        }
        String obj9 = obj8 != null ? obj8.toString() : null;
        if (obj9 != null) {
            Double parseDoubleOrNull = StringUtils.toDoubleOrNull(obj9);
            // Stop status 3 forces the value "-3", and statuses 4 and 1 clear it. For any other
            // status, or no status, an EstimateTime key anywhere in the map makes the value count
            // as seconds, converted to whole minutes, so 150 becomes 2.
            if (!Intrinsics.areEqual(parseDoubleOrNull, 3.0) && !obj9.equals("3") && !obj9.equals("3.0")) {
                if (Intrinsics.areEqual(parseDoubleOrNull, 4.0) || obj9.equals("4") || Intrinsics.areEqual(parseDoubleOrNull, 1.0) || obj9.equals("1")) {
                    valueOf = null;
                } else if ((map.containsKey("EstimateTime") || map.containsKey("estimateTime")) && valueOf != null) {
                    // toIntOrNull fails on a fractional string, which is then left unconverted.
                    Integer estimateSeconds = StringUtils.toIntOrNull(valueOf);
                    if (estimateSeconds != null) {
                        valueOf = String.valueOf(estimateSeconds.intValue() / 60);
                    }
                }
            } else {
                valueOf = "-3";
            }
        } else if ((map.containsKey("EstimateTime") || map.containsKey("estimateTime")) && valueOf != null) {
            Integer estimateSeconds2 = StringUtils.toIntOrNull(valueOf);
            if (estimateSeconds2 != null) {
                valueOf = String.valueOf(estimateSeconds2.intValue() / 60);
            }
        }
        Object obj10 = map.get("CarId");
        if (obj10 == null) {
            obj10 = map.get("carId");
            if (obj10 == null) {
                obj10 = map.get("PlateNumb");
                if (obj10 == null) {
                    obj10 = map.get("plateNumb");
                }
            }
        }
        String obj11 = obj10 != null ? obj10.toString() : null;
        Object obj12 = map.get("StopName");
        if (obj12 == null) {
            obj12 = map.get("stopName");
        }
        // StopName may be a nested map of translations. Its Zh_tw entry is taken, or an empty
        // string when that entry is absent.
        if (obj12 instanceof Map) {
            Map map2 = (Map) obj12;
            Object obj13 = map2.get("Zh_tw");
            if (obj13 == null) {
                obj13 = map2.get("zh_tw");
            }
            obj12 = obj13 != null ? obj13.toString() : "";
        } else if (obj12 != null) {
            obj12 = obj12.toString();
        }
        Object obj14 = map.get("SeqNo");
        if (obj14 == null) {
            obj14 = map.get("seqNo");
            if (obj14 == null) {
                obj14 = map.get("StopSequence");
                if (obj14 == null) {
                    obj14 = map.get("stopSequence");
                }
            }
        }
        String obj15 = obj14 != null ? obj14.toString() : null;
        if (obj15 != null) {
            // A numeric sequence such as "5.0" is truncated to "5", while non-numeric text is kept
            // as it is.
            Double parseDoubleOrNull2 = StringUtils.toDoubleOrNull(obj15);
            if (parseDoubleOrNull2 != null) {
                obj15 = Integer.valueOf((int) parseDoubleOrNull2.doubleValue()).toString();
            }
        }
        Object obj16 = map.get("IVRNO");
        if (obj16 == null) {
            obj16 = map.get("ivrno");
        }
        // Arguments in order: goBack, come time, value, car id, stop name, sequence and IVRNO.
        return new StopItem(obj4, obj6, valueOf, obj11, (String) obj12, obj15, obj16 != null ? obj16.toString() : null);
    }
}
