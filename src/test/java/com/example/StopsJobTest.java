package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;
import unnamed.Composer;

/**
 * Two stops added through the picker list with arrivals; the sort arrows change the saved
 * order; with the batch call failing the fallback still gives arrivals; delete removes one; with six
 * stops, clearing a passing-routes search keeps the sixth stop's arrival.
 */
@RunWith(RobolectricTestRunner.class)
public class StopsJobTest {
    @Test
    public void addSortDeleteStops() throws Exception {
        AppDriver app = AppDriver.launch().open("stops");
        add(app, "300", "300路 - 臺中車站-靜宜大學", "科博館");
        add(app, "160", "160路 - 干城站-高美濕地", "市政府");
        assertTrue(app.dump(), app.shows("科博館"));
        assertTrue(app.shows("市政府"));
        List<String> texts = app.texts();
        assertTrue(texts.indexOf("科博館") < texts.indexOf("市政府"));
        assertEquals(app.dump(), 2, texts.stream().filter(StopsJobTest::isArrival).count());

        app.press("排序站牌").press("下移");
        texts = app.texts();
        assertTrue(app.dump(), texts.indexOf("市政府") < texts.indexOf("科博館"));

        app.navigator().popBackStack();
        app.settle().open("stops");
        texts = app.texts();
        assertTrue(texts.indexOf("市政府") < texts.indexOf("科博館"));

        // With the batch call failing, a fresh screen still gets both arrivals through the five-route fallback.
        StandIn.start().fail("/cms/api/route/batch-estimate");
        try {
            app = AppDriver.launch().open("stops");
            assertEquals(app.dump(), 2, app.texts().stream().filter(StopsJobTest::isArrival).count());
        } finally {
            StandIn.start().fail(null);
        }

        app.press("刪除");
        assertFalse(app.dump(), app.texts().contains("市政府"));
        assertTrue(app.shows("已移除站牌「市政府」"));
        assertEquals(1, app.texts().stream().filter("科博館"::equals).count());

        // Six stops: clearing a passing-routes destination search leaves the batch flag alone, so
        // back on the list (before any new refresh) the sixth stop still shows its arrival.
        for (String stop : new String[] {"臺中車站", "第一廣場", "市政府", "秋紅谷", "靜宜大學"}) {
            add(app, "300", "300路 - 臺中車站-靜宜大學", stop);
        }
        app.press("科博館").type("直達目的地建議", "市政府").type("直達目的地建議", "");
        app.navigator().popBackStack();
        Composer.runPending();
        assertEquals(app.dump(), 6, app.texts().stream().filter(StopsJobTest::isArrival).count());
    }

    private static boolean isArrival(String t) {
        return t.endsWith("分") || t.equals("進站中") || t.equals("即將進站") || t.equals("末班駛離") || t.equals("離站")
                || t.matches("\\d\\d:\\d\\d");
    }

    private static void add(AppDriver app, String number, String route, String stop) throws Exception {
        app.press("新增站牌").type("搜尋路線", number).press(route).press(stop);
    }
}
