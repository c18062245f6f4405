package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 13: a route's stops in both directions with arrival texts, traffic, its alert, 立即更新, and nothing for an unknown id. */
@RunWith(RobolectricTestRunner.class)
public class RouteDetailJobTest {
    @Test
    public void detailOfStandInRoute() throws Exception {
        AppDriver app = AppDriver.launch().open("route_detail/300");
        assertTrue(app.shows("300路"));
        assertTrue(app.shows("臺灣大道施工改道"));
        assertTrue(app.shows("科博館"));
        assertTrue(app.shows("公尺"));
        assertTrue(app.texts().stream().anyMatch(t -> t.endsWith("分") || t.equals("進站中") || t.equals("即將進站") || t.equals("末班駛離")));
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

        app.open("route_detail/nope");
        assertEquals(0, app.texts().size());
    }
}
