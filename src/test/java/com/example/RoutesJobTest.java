/*
 * Types into the route list's search field and checks which route lines remain. An empty result is
 * detected through "路 - ", which every route line contains.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The route list with operators, narrowed by typed text, cleared, empty for no match, and a tap opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class RoutesJobTest {
    @Test
    public void searchAndOpenRoute() throws Exception {
        AppDriver app = AppDriver.launch().open("routes");
        assertTrue(app.shows("300路 - 臺中車站-靜宜大學"));
        assertTrue(app.shows("160路 - 干城站-高美濕地"));
        assertTrue(app.shows("35路 - 統聯轉運站-文英兒童公園"));
        assertTrue(app.shows("臺中客運"));

        app.type("請輸入路線編號...", "30");
        assertTrue(app.shows("300路 - 臺中車站-靜宜大學"));
        assertFalse(app.shows("160路 - 干城站-高美濕地"));

        app.press("清除輸入");
        assertTrue(app.shows("160路 - 干城站-高美濕地"));

        app.type("請輸入路線編號...", "999");
        assertFalse(app.shows("路 - "));

        app.press("清除輸入").press("160路 - 干城站-高美濕地");
        // The detail receives the route id, 1600 for route 160, not the number shown.
        assertEquals("1600", app.navigator().getCurrentBackStackEntry().getBundle().getString("routeId"));
    }
}
