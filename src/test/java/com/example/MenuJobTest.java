/*
 * Walks the main menu and the 更 多 menu through AppDriver, reading state beyond the screen where
 * needed: the back stack's destination route, the preference store's data flow, the intents
 * started from the shadow activity, and the raw node tree. Each menu entry is opened and popped
 * back in turn. Relaunching the app checks that the theme pick survives a new start.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composer;
import unnamed.ConfigHolder;
import unnamed.DataStoreHandle;
import unnamed.DataStoreProvider;
import unnamed.PrefKey;
import unnamed.PreferenceStore;

/** The main menu's seven entries open their routes; 更多 picks a theme (kept in the preference store); 設定 shows the API status; the about screen's links start intents. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {
    @Test
    public void menuEntriesMoreMenuAndAbout() throws Exception {
        AppDriver app = AppDriver.launch();
        // Each pair is a menu label and the route prefix its entry must open; the route may carry
        // parameters after that prefix.
        String[][] entries = {{"路線動態", "routes"}, {"常搭路線", "favorites"}, {"站牌動態", "stops"}, {"路線規劃", "route_planning"},
                {"上下車時刻", "history_timetable"}, {"離線時刻表", "offline_timetable"}, {"AI公車助理", "chatbot"}};
        for (String[] entry : entries) {
            assertTrue(entry[0], app.shows(entry[0]));
            app.press(entry[0]);
            assertTrue(app.navigator().getCurrentBackStackEntry().destination.route.startsWith(entry[1]));
            app.navigator().popBackStack();
            app.settle();
        }

        // The pick is kept in the app's preference store: a new store over its file (as a new
        // process would open) reads it, and a new start opens in it (the check beside its card).
        app.press("更 多").press("選擇頁面色系").press("草地翠綠");
        DataStoreHandle store = new DataStoreProvider(app.activity, "settings").dataStore;
        // runBlocking with FlowKt.first waits for the store's first emitted preferences; the raw
        // Continuation cast hands the lambda's continuation to that suspend function from Java.
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), (Continuation) c));
        assertEquals("green", ((PreferenceStore) stored).asMap().get(new PrefKey("theme")));
        app = AppDriver.launch().press("更 多").press("選擇頁面色系");
        List<Composer.Node> card = new ArrayList<>();
        // The clickable card and all its descendants are flattened, so the check icon is found
        // however deep it sits.
        flatten(app.composer().findClickable("草地翠綠"), card);
        assertTrue(app.dump(), card.stream().anyMatch(node -> node.kind.equals("icon")));
        // The fairy_tale scheme shows the entries as banner cards, with the partner's line.
        app.press("童話世界").press("關閉");
        assertTrue(app.shows("換夥伴"));
        app.press("森林巡航路線");
        assertTrue(app.navigator().getCurrentBackStackEntry().destination.route.startsWith("routes"));
        app.navigator().popBackStack();
        app.settle();

        app.press("設 定");
        assertTrue(app.shows("備用 API 狀態"));
        assertTrue(app.shows("Main URL: " + ConfigHolder.baseUrl()));
        app.press("關 閉");

        app.press("更 多").press("版本/聲明");
        assertTrue(app.shows("應用程式說明"));
        assertTrue(app.shows("非官方App，不代表政府"));
        app.press("查看隱私權政策");
        // getNextStartedActivity removes the intent it returns, so each press is followed by
        // exactly one read and the reads follow the order of the presses.
        Intent privacy = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        app.press("在 Google Play 給予好評");
        Intent rating = shadowOf(app.activity).getNextStartedActivity();
        assertTrue(rating.getData().toString().startsWith("market://details?id="));

        // 聯繫作者: the icon button after the author's address sends the feedback mail.
        List<Composer.Node> nodes = new ArrayList<>();
        flatten(app.composer().root(), nodes);
        int address = -1;
        // The tree is flattened depth first. After the node holding the author's address is seen,
        // the first later node with a click handler is invoked and the loop stops. If the address
        // never appears, nothing is invoked.
        for (int i = 0; i < nodes.size(); i++) {
            if ("developer@mail.example".equals(nodes.get(i).text)) {
                address = i;
            } else if (address >= 0 && nodes.get(i).onClick != null) {
                ((Function0) nodes.get(i).onClick).invoke();
                break;
            }
        }
        app.settle();
        // settle runs the work posted by the click before the started intent is read.
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getData().toString());
    }

    private static void flatten(Composer.Node node, List<Composer.Node> out) {
        out.add(node);
        for (Composer.Node child : node.children) {
            flatten(child, out);
        }
    }
}
