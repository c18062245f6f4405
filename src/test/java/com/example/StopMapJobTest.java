/*
 * Opens route 300's detail screen, presses a stop and then its location action, and checks the
 * dialog two ways: by its texts, and through the Robolectric shadow of the map WebView. The shadow
 * keeps the base URL of the last data load and the last script evaluated.
 */
package com.example;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import unnamed.Composer;

/**
 * 查詢[站牌位置] on a stand-in stop shows the stop's name and the map WebView, which gets the
 * TGOS page and then the marker at the stop and the route line.
 */
@RunWith(RobolectricTestRunner.class)
public class StopMapJobTest {
    @Test
    public void stopLocationDialog() throws Exception {
        AppDriver app = AppDriver.launch().open("route_detail/300");
        app.press("科博館").press("查詢[站牌位置]");
        assertTrue(app.shows("站牌位置"));
        assertTrue(app.shows("科博館"));
        WebView map = find(app.composer().root());
        // Passing the dump as the message prints the composed tree when no WebView is found.
        assertNotNull(app.dump(), map);
        ShadowWebView web = shadowOf(map);
        assertTrue(web.getLastLoadDataWithBaseURL().baseUrl.startsWith("https://api.tgos.tw/"));
        // The update pass puts the route line on the page after the marker (科博館: 120.66585, 24.1574).
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("setRouteGeometry("));
        // Both checks read only the last evaluated script, so the route line call and the stop's
        // latitude must arrive in the same script.
        assertTrue(web.getLastEvaluatedJavascript().contains("24.1574"));
    }

    /**
     * Depth-first, pre-order search of the composed tree. A node's own value is checked before its
     * children, so the first WebView met wins, and null means no node holds one.
     */
    private static WebView find(Composer.Node node) {
        if (node.value instanceof WebView) {
            return (WebView) node.value;
        }
        for (Composer.Node child : node.children) {
            WebView found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
