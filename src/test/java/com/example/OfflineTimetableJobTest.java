/*
 * Downloads route 300's timetables, reads them with the server stopped, calibrates while the
 * server runs, then deletes them. The server is switched through StandIn between steps, so each
 * timetable read is shown to work from stored data alone.
 */
package com.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/**
 * Offline timetables. A downloaded route's weekday and holiday timetables show each
 * stop's times without the server; after calibration its note says the history model is applied;
 * deleting removes the route.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTimetableJobTest {
    @Test
    public void downloadCalibrateAndDelete() throws Exception {
        AppDriver app = AppDriver.launch().open("offline_timetable");
        assertTrue(app.dump(), app.shows("尚未下載"));
        app.press("下載 300 路");
        assertTrue(app.dump(), app.shows("已下載 (可重複下載更新)"));
        assertTrue(app.shows("300 平日時刻表"));

        // Without the server, each stop's times are the departures offset by its travel time (科博館: 600 s, holidays 540 s).
        StandIn.stop();
        app.press("300 平日時刻表").press("3. 科博館");
        assertTrue(app.dump(), app.shows("【平日】時刻表"));
        // Adding 600 s (ten minutes) to each departure turns 05:40 and 06:00 into 05:50 and 06:10.
        // With the holiday's 540 s, 06:00 and 06:30 become 06:09 and 06:39.
        assertTrue(app.shows("05:50  06:10"));
        app.navigator().popBackStack();
        app.settle().press("300 假日時刻表").press("3. 科博館");
        assertTrue(app.dump(), app.shows("【假日】時刻表"));
        assertTrue(app.shows("06:09  06:39"));
        app.navigator().popBackStack();
        StandIn.start();

        app.settle().press("⚡ 歷史動態校正");
        // Calibration runs in the background; up to ten more settles, about 150 s at most, wait
        // for the 100% mark.
        for (int i = 0; i < 10 && !app.shows("（100%）"); i++) {
            app.settle();
        }
        assertTrue(app.dump(), app.shows("（100%）"));
        // The server stops again so the calibrated timetable is read from stored data alone.
        StandIn.stop();
        app.press("300 平日時刻表");
        assertTrue(app.dump(), app.shows("【平日】時刻表"));
        assertTrue(app.shows("已套用全線歷史動態推估模型"));
        assertTrue(app.shows("1. 臺中車站"));
        assertTrue(app.shows("06:00"));

        app.navigator().popBackStack();
        app.settle().press("刪除 300 路");
        assertFalse(app.dump(), app.shows("300 平日時刻表"));
    }
}
