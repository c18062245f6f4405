package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A route's stops in both directions with arrival texts, traffic, its alert, 立即更新, recent destinations, and nothing for an unknown id. */
@RunWith(RobolectricTestRunner.class)
public class RouteDetailJobTest {
    @Test
    public void detailOfStandInRoute() throws Exception {
        AppDriver app = AppDriver.launch().open("route_detail/300");
        assertTrue(app.shows("300路"));
        assertTrue(app.shows("臺灣大道施工改道"));
        assertTrue(app.shows("科博館"));
        assertTrue(app.shows("公尺"));
        // Before the first bus (stand-in server's clock) a stop shows its scheduled time.
        assertTrue(app.texts().stream().anyMatch(t -> t.endsWith("分") || t.equals("進站中") || t.equals("即將進站") || t.equals("末班駛離")
                || t.matches("\\d\\d:\\d\\d")));
        assertTrue(app.shows("秒後更新"));

        // The alert's times open under its title.
        app.press("臺灣大道施工改道");
        assertTrue(app.dump(), app.shows("發布時間"));

        // The other direction: its tab is named by its first stop.
        app.press("靜宜大學");
        assertTrue(app.shows("往 臺中車站"));

        app.press("立即更新");
        assertTrue(app.shows("臺中車站"));

        app.press("科博館");
        assertTrue(app.shows("行經路線"));
        assertTrue(app.shows("查詢[站牌位置]"));

        // A one-day history search without an alighting stop keeps its boarding stop as a recent
        // destination of the route, kept under the route's number (160, id 1600); the detail shows
        // it, and a press opens that stop's row.
        app.open("history_timetable?routeId=1600&goBack=1&stopName=%E7%A7%91%E5%8D%9A%E9%A4%A8");
        app.press("修改條件").press("今日").press(") 歷史動態").press("開始查詢");
        app.open("route_detail/1600");
        assertTrue(app.dump(), app.shows("科博館（去程）"));
        assertTrue(!app.shows("行經路線"));
        app.press("科博館（去程）");
        assertTrue(app.dump(), app.shows("行經路線"));

        app.open("route_detail/nope");
        assertEquals(0, app.texts().size());
    }
}
