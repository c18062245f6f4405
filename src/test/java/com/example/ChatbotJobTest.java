/*
 * Drives the chatbot screen end to end through AppDriver. Each sent question is answered, its link
 * is pressed, and the back stack entry's arguments are checked before popping back for the next
 * question.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/**
 * The AI bus assistant. An empty input sends nothing; a route question gets a reply whose
 * link opens the route; a question naming two places gets a plan link that opens route_planning
 * with their coordinates and plans at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatbotJobTest {
    @Test
    public void askForRouteAndPlan() throws Exception {
        AppDriver app = AppDriver.launch().open("chatbot");
        assertTrue(app.shows("AI公車助理"));
        // Pressing send while the field is still empty must show neither the thinking text nor an
        // error reply.
        app.press("傳送");
        assertFalse(app.shows("AI 正在理解"));
        assertFalse(app.shows("抱歉"));

        app.type("請輸入對話內容...", "300路公車到哪裡了？").press("傳送");
        assertTrue(app.shows("300路公車到哪裡了？"));
        assertTrue(app.dump(), app.shows("點擊查看 300 路線動態"));
        app.press("點擊查看 300 路線動態");
        // The route link navigates with routeId "300" in the entry's arguments, and the detail's
        // countdown shows that the screen loaded.
        Bundle detail = app.navigator().getCurrentBackStackEntry().getBundle();
        assertEquals("300", detail.getString("routeId"));
        assertTrue(app.dump(), app.shows("秒後更新"));

        app.navigator().popBackStack();
        app.settle().type("請輸入對話內容...", "從臺中火車站到逢甲夜市怎麼搭？").press("傳送");
        assertTrue(app.dump(), app.shows("點擊規劃 臺中火車站 → 逢甲夜市 路線"));
        app.press("點擊規劃 臺中火車站 → 逢甲夜市 路線");
        Bundle plan = app.navigator().getCurrentBackStackEntry().getBundle();
        // Coordinates arrive as strings in the arguments and are parsed before comparison; with
        // autoPlan true the planner runs at once, so its itinerary already shows.
        assertEquals(24.13722, Double.parseDouble(plan.getString("startLat")), 1e-6);
        assertEquals(120.64581, Double.parseDouble(plan.getString("endLon")), 1e-6);
        assertTrue(plan.getBoolean("autoPlan"));
        assertTrue(app.dump(), app.shows("搭乘 300 路"));

        // With the server down, the arrivals question gets an error, not "no bus coming".
        app.navigator().popBackStack();
        // Stopping the server before sending makes the lookup fail, and the reply must name that
        // failure.
        StandIn.stop();
        app.settle().type("請輸入對話內容...", "300路公車到哪裡了？").press("傳送");
        assertTrue(app.dump(), app.shows("無法取得 300 路的到站資訊，請稍後再試。"));
    }
}
