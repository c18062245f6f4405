/*
 * Fills the planner's start and end by typing and picking landmarks. It then checks planning,
 * swapping, renaming, reopening a saved query and the network failure, all through visible texts.
 */
package com.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/**
 * Trip planning. Typed places offer their landmarks; with both picked, 開始規劃 shows an
 * itinerary and saves the query, which can be renamed and reopened; 對調起訖 swaps the fields;
 * without the server the network error shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanningJobTest {
    @Test
    public void planBetweenTwoPlaces() throws Exception {
        AppDriver app = AppDriver.launch().open("route_planning");
        app.type("搜尋起點站牌或地標", "臺中火車站");
        assertTrue(app.dump(), app.shows("備選起點地標"));
        app.press("臺中火車站 [Google地標]");
        assertTrue(app.shows("請選擇終點地標"));
        app.type("搜尋終點站牌或地標", "逢甲夜市").press("逢甲夜市 [Google地標]");
        app.press("開始規劃");
        assertTrue(app.dump(), app.shows("搭乘 300 路"));
        assertTrue(app.shows("目的地"));
        assertTrue(app.shows("臺中火車站 [Google地標] → 逢甲夜市 [Google地標]"));

        app.press("對調起訖");
        List<String> texts = app.texts();
        // After the swap the end landmark comes first in the text list and the old itinerary is
        // gone; a second swap restores the order.
        assertTrue(texts.indexOf("逢甲夜市 [Google地標]") < texts.indexOf("臺中火車站 [Google地標]"));
        assertFalse(app.shows("搭乘 300 路"));
        app.press("對調起訖");

        app.press("重新命名 臺中火車站 [Google地標] → 逢甲夜市 [Google地標]");
        app.type("自訂名稱", "上班").press("儲存名稱");
        assertTrue(app.dump(), app.shows("上班"));

        app.press("清除起點").press("清除終點");
        assertFalse(app.shows("搭乘 300 路"));
        // With both fields cleared, pressing the saved name fills them again and plans again.
        app.press("上班");
        assertTrue(app.dump(), app.shows("搭乘 300 路"));

        StandIn.stop();
        // The fields are still set from the saved query, but with the server stopped, planning
        // shows the connection error.
        app.press("開始規劃");
        assertTrue(app.dump(), app.shows("網路連線異常，請稍後再試一次！"));
    }
}
