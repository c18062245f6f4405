/*
 * Adds routes through the favorites screen's add flow, then checks duplicates, order, persistence,
 * deletion and opening by comparing positions in the flat text list.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Routes saved once each, ordered by number in the sort mode (kept when reopened), deleted, and opened. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobTest {
    @Test
    public void addSortDeleteOpenRoutes() throws Exception {
        AppDriver app = AppDriver.launch().open("favorites");
        add(app, "300");
        add(app, "35");
        add(app, "35");
        // Adding 35 twice must leave exactly one entry; the filter compares whole texts, not
        // substrings.
        assertEquals(1, app.texts().stream().filter("35路 - 統聯轉運站-文英兒童公園"::equals).count());
        List<String> texts = app.texts();
        assertTrue(app.dump(), texts.indexOf("300路 - 臺中車站-靜宜大學") < texts.indexOf("35路 - 統聯轉運站-文英兒童公園"));

        app.press("排序路線");
        texts = app.texts();
        // Sorting is numeric: as strings "300" sorts before "35", but the expected order puts 35
        // first.
        assertTrue(app.dump(), texts.indexOf("35路 - 統聯轉運站-文英兒童公園") < texts.indexOf("300路 - 臺中車站-靜宜大學"));
        app.navigator().popBackStack();
        // Leaving and reopening the screen checks that the sorted order is kept.
        app.settle().open("favorites");
        texts = app.texts();
        assertTrue(texts.indexOf("35路 - 統聯轉運站-文英兒童公園") < texts.indexOf("300路 - 臺中車站-靜宜大學"));

        app.press("刪除");
        assertFalse(app.shows("35路 - 統聯轉運站-文英兒童公園"));

        app.press("300路 - 臺中車站-靜宜大學");
        assertEquals("300", app.navigator().getCurrentBackStackEntry().getBundle().getString("routeId"));
    }

    private static void add(AppDriver app, String number) throws Exception {
        // The search field under 搜尋並新增常搭路線 has no label of its own; it is the screen's only field.
        app.press("新增路線").type("", number).press(number + "路 - ");
    }
}
