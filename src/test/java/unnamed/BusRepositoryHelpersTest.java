/*
 * Calls BusRepository's static helpers directly, the private ones through their access$ bridges
 * with a null receiver. It covers stop info parsing from either key spelling, HH:mm arithmetic
 * across midnight, nearest-index percentiles and per-slot arrival summaries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** BusRepository's static helpers, run through the library aliases they call. */
public class BusRepositoryHelpersTest {
    /**
     * Takes keys and values alternately; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void parseStopInfoReadsEitherKeySpelling() {
        StopItem item = BusRepository.parseStopInfo(map("Direction", 1.0, "EstimateTime", 150.0, "StopStatus", 0.0,
                "PlateNumb", "KKA-1234", "StopName", map("Zh_tw", "市政府"), "StopSequence", 4.0,
                "ComeTime", "2026-12-15T08:05:00+08:00"));
        // Direction 1 gives goBack "2", and EstimateTime 150 seconds gives estimate "2" minutes
        // (2.5 cut down).
        assertEquals("2", item.goBack);
        assertEquals("2", item.estimate);
        assertEquals("KKA-1234", item.carId);
        assertEquals("市政府", item.stopName);
        // Only the hour and minute of the ISO ComeTime are kept.
        assertEquals("08:05", item.comeTime);

        // The lower-case goBack passes through as given, and a lower-case value of 3 comes out as
        // "3".
        assertEquals("1", BusRepository.parseStopInfo(map("goBack", "1", "value", 3.0)).goBack);
        assertEquals("3", BusRepository.parseStopInfo(map("goBack", "1", "value", 3.0)).estimate);
        // StopStatus 3 replaces the estimate with "-3", and a StopStatus given as the string "1"
        // leaves it null.
        assertEquals("-3", BusRepository.parseStopInfo(map("StopStatus", 3.0, "Value", 5.0)).estimate);
        assertNull(BusRepository.parseStopInfo(map("StopStatus", "1", "Value", 5.0)).estimate);
    }

    @Test
    public void timesWrapAroundMidnight() {
        // 23:50 to 00:10 wraps to 1200 seconds, while 10:00 to 09:00 stays -3600; a time without
        // minutes gives null.
        assertEquals(Integer.valueOf(1200), BusRepository.access$durationBetween(null, "23:50", "00:10"));
        assertEquals(Integer.valueOf(-3600), BusRepository.access$durationBetween(null, "10:00", "09:00"));
        assertNull(BusRepository.access$durationBetween(null, "10", "11:00"));

        // 08:05 plus 1800 seconds is 08:35, and 00:10 minus 1200 wraps back to 23:50. The padded "
        // 23:59:30 " is trimmed, keeps its seconds, and plus 90 gives 00:01.
        assertEquals("08:35", BusRepository.access$formatOffsetTime(null, "08:05", 1800));
        assertEquals("23:50", BusRepository.access$formatOffsetTime(null, "00:10", -1200));
        assertEquals("00:01", BusRepository.access$formatOffsetTime(null, " 23:59:30 ", 90));
    }

    @Test
    public void percentileTakesTheNearestIndex() {
        // An empty list gives 0 and one value gives itself. For five values the results match
        // index round(p·4): 0.15·4 = 0.6 → 1 → 20, and 0.85·4 = 3.4 → 3 → 40.
        assertEquals(0, BusRepository.access$percentile(Collections.emptyList(), 0.5));
        assertEquals(7, BusRepository.access$percentile(Collections.singletonList(7), 0.85));
        assertEquals(20, BusRepository.access$percentile(Arrays.asList(10, 20, 30, 40, 50), 0.15));
        assertEquals(40, BusRepository.access$percentile(Arrays.asList(10, 20, 30, 40, 50), 0.85));
    }

    @Test
    public void slotSummariesUseHistoryElseTheFallbackTravelTime() {
        // Two rides in the weekday morning peak (07:30 and 08:00), none in the other slots.
        List<Pair> rides = Arrays.asList(new Pair(450, 600), new Pair(480, 900));
        // One summary comes back per weekday slot; only the slot holding minute 450 has rides.
        List<SlotSummary> summaries = BusRepository.access$summarizeArrivals(null, rides, DayType.WEEKDAY, null, false, 10);
        assertEquals(TimeSlotCompanion.slotsFor(DayType.WEEKDAY).size(), summaries.size());
        for (SlotSummary summary : summaries) {
            boolean peak = summary.slot == TimeSlotCompanion.slotFor(450, DayType.WEEKDAY);
            // The peak slot's minimum is the shorter ride, 600, with max and median 900. Slots
            // without rides read 900 for all three.
            assertEquals(peak ? 600 : 900, summary.minSeconds);
            assertEquals(900, summary.maxSeconds);
            assertEquals(900, summary.medianSeconds);
        }

        // On holidays with the boolean set, every slot's median is 0.
        for (Object summary : BusRepository.access$summarizeArrivals(null, rides, DayType.HOLIDAY, null, true, 10)) {
            assertEquals(0, ((SlotSummary) summary).medianSeconds);
        }
    }
}
