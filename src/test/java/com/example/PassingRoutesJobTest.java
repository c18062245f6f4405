/*
 * Opens the passing routes screen for stop ids on route 300 and checks the listed routes, the
 * direct-route search, the network diagram's labels, the countdown and the empty case. Route 160
 * appears under its id 1600 in the legend, so presses on the legend use the id.
 */
package com.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stop served by two routes lists both with arrivals; a typed destination lists direct routes; the network diagram's stop labels pick one; no routes shows the empty text. */
@RunWith(RobolectricTestRunner.class)
public class PassingRoutesJobTest {
    @Test
    public void routesAtFirstSquare() throws Exception {
        AppDriver app = AppDriver.launch().open("passing_routes/300/1?stationId=1002&stopName=%E7%AC%AC%E4%B8%80%E5%BB%A3%E5%A0%B4");
        assertTrue(app.shows("第一廣場"));
        assertTrue(app.dump(), app.shows("300路"));
        assertTrue(app.dump(), app.shows("160路"));
        assertTrue(app.shows("我在哪側"));

        // A typed destination: its stop suggestion, then the routes that reach it directly.
        app.type("直達目的地建議", "市政府");
        assertTrue(app.dump(), app.shows("站名符合"));
        app.press("站名符合");
        // These are exact whole-text checks, since shows would also match longer lines that
        // contain 300路.
        assertTrue(app.dump(), app.texts().contains("300路"));
        assertTrue(app.texts().contains("160路"));
        assertTrue(app.shows("第一廣場 ➔ 市政府 (直達 2 條)"));

        // The network diagram labels the stops (RouteLayer): hiding route 160 in the legend leaves
        // its own stops unlabelled; pressing a stop's label makes it the destination.
        app.press("1600");
        // The first press on 1600 hides that route's labels, and the second restores them before
        // 朝馬 is pressed.
        assertFalse(app.dump(), app.texts().contains("朝馬"));
        assertTrue(app.texts().contains("科博館"));
        app.press("1600");
        app.press("朝馬");
        assertTrue(app.dump(), app.shows("第一廣場 ➔ 朝馬 (直達 1 條)"));

        // With autoRefresh the 15-second countdown runs (and fetches again when it runs out).
        app.open("passing_routes/300/1?stationId=1002&stopName=%E7%AC%AC%E4%B8%80%E5%BB%A3%E5%A0%B4&autoRefresh=true");
        String first = countdown(app);
        // The countdown text is read, time passes, and the text must then differ. If no countdown
        // text exists, both reads are empty and the check fails.
        Thread.sleep(2500);
        app.settle();
        assertTrue(first + " -> " + countdown(app), !first.equals(countdown(app)));

        // A station id the server does not know yields no routes.
        app.open("passing_routes/300/1?stationId=9999&stopName=none");
        assertTrue(app.shows("目前無行經路線資料"));
    }

    private static String countdown(AppDriver app) {
        return app.texts().stream().filter(t -> t.endsWith("秒後更新")).findFirst().orElse("");
    }
}
