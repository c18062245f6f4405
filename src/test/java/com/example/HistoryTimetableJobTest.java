/*
 * Runs history timetable searches through the form on the history_timetable route and checks the
 * listed times. Each search finishes in the background, so waitFor keeps settling until a marker
 * text appears, and only then does the test assert. The form is reopened with 修改條件 before each
 * change of conditions.
 */
package com.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Boarding and alighting times. Opened on a route and stop it lists the day's
 * departures; the union timetable lists the same-side routes; the clustering groups the times;
 * the stop picker's search field narrows its stops; with an alighting stop the history estimates
 * give boarding and alighting times per slot; the terminal's union timetable shows the 查無 text.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTimetableJobTest {
    /** The searches run their history estimates in the background: settle until the text shows (or 60 s). */
    private static void waitFor(AppDriver app, String text) throws InterruptedException {
        // There are at most four settles, each capped at 15 s. The loop stops as soon as the text
        // shows, and the assertion after it reports a failure.
        for (int i = 0; i < 4 && !app.shows(text); i++) {
            app.settle();
        }
    }

    @Test
    public void timetableUnionAndClusters() throws Exception {
        AppDriver app = AppDriver.launch().open("history_timetable?routeId=300&goBack=1&stopName=%E7%A7%91%E5%8D%9A%E9%A4%A8");
        waitFor(app, "上車 ");
        assertTrue(app.dump(), app.shows("上車 "));

        app.press("修改條件");
        app.press("顯示同站牌同側路線(聯合班表)").press("開始查詢");
        waitFor(app, "160 往");
        assertTrue(app.dump(), app.shows("160 往"));

        app.press("智慧歸納上車時間");
        assertTrue(app.dump(), app.shows("推測常態上車時刻"));
        assertTrue(app.shows("筆）"));

        // With an alighting stop, 利用歷史動態推估 gives each departure a spread of boarding and alighting times.
        // The stop picker's search field (搜尋...) narrows the stops, and 關閉 closes the picker.
        app.press("修改條件").press("顯示同站牌同側路線(聯合班表)").press("Select Stop Off").type("搜尋...", "市政");
        // After 市政 is typed into the picker, a stop whose name does not match is gone from the
        // list.
        assertFalse(app.dump(), app.shows("秋紅谷"));
        app.press("關閉");
        assertFalse(app.dump(), app.shows("選擇下車站"));
        app.press("Select Stop Off").press("市政府").press("利用歷史動態推估").press("開始查詢");
        waitFor(app, "下車 ");
        // The negative lookahead on the backreference requires the two ends of the boarding range
        // to differ. For example, "上車 07:10（07:05~07:20） → 下車 ..." matches, while a range of
        // 07:05~07:05 does not.
        assertTrue(app.dump(), app.texts().stream().anyMatch(t -> t.matches("上車 ..:..（(..:..)~(?!\\1)..:..） → 下車 .*")));

        // The terminal has no same-side departures.
        app.open("history_timetable?routeId=300&goBack=1&stopName=%E9%9D%9C%E5%AE%9C%E5%A4%A7%E5%AD%B8");
        app.press("修改條件").press("顯示同站牌同側路線(聯合班表)").press("開始查詢");
        assertTrue(app.dump(), app.shows("查無同站牌同側路線在此日期之預排班表資料"));
    }

    /** The seven-day history keeps to the hours shown in 時段區間 (6:00 ~ 9:00: boardings from 06:00 to before 09:00). */
    @Test
    public void historyKeepsToChosenHours() throws Exception {
        AppDriver app = AppDriver.launch().open("history_timetable?routeId=300&goBack=1&stopName=%E7%A7%91%E5%8D%9A%E9%A4%A8");
        app.press("修改條件").press("今日").press("近七日平日歷史動態");
        assertTrue(app.dump(), app.shows("9:00"));
        app.press("開始查詢");
        waitFor(app, "08:");
        assertTrue(app.dump(), app.texts().stream().anyMatch(t -> t.startsWith("08:") && t.endsWith("上車")));
        // Every boarding line must start with hour 06, 07 or 08, so a 09:00 boarding would fail
        // the check.
        assertTrue(app.dump(), app.texts().stream().noneMatch(t -> t.endsWith("上車") && !t.matches("0[678]:.. 上車")));
    }
}
