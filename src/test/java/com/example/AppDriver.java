/*
 * Drives MainActivity inside Robolectric for the tests and the start command: launch starts the
 * server through StandIn, builds and sets up the activity, and settles. Every read goes through
 * composer(), which fetches the activity's composition again on each call, so it always sees the
 * current screen. open, press and type act, then settle and return the driver so that steps chain.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.StandIn;
import unnamed.ComposeContext;
import unnamed.Navigator;

/**
 * Runs MainActivity in Robolectric against the stand-in server, and reads and drives what the
 * screen composes (used by the start command and the tests).
 */
public final class AppDriver {
    public final MainActivity activity;

    private AppDriver(MainActivity activity) {
        this.activity = activity;
    }

    /** Starts the stand-in server, then the activity, and waits until the first screen settles. */
    public static AppDriver launch() throws Exception {
        StandIn.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver driver = new AppDriver(controller.get());
        driver.settle();
        return driver;
    }

    public ComposeContext composer() {
        return activity.contentView.getComposition();
    }

    public Navigator navigator() {
        return Navigator.current();
    }

    /** Runs the main looper until the texts have not changed for half a second (background loads included) or 15 s pass. */
    public AppDriver settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        List<String> last = null;
        int stable = 0;
        // The loop ends after ten consecutive unchanged snapshots. The first read compares with
        // null and resets the count, so at least eleven reads 50 ms apart (about 550 ms) are
        // needed. Texts changed by work off the main looper are still caught, because each pass
        // idles the looper and reads again.
        while (System.currentTimeMillis() < end && stable < 10) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = composer().texts();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return this;
    }

    public AppDriver open(String route) throws InterruptedException {
        navigator().navigate(route);
        return settle();
    }

    public AppDriver press(String label) throws InterruptedException {
        // press and type report false when no matching node exists; the failure carries the full
        // dump so the screen can be inspected.
        if (!composer().press(label)) {
            throw new AssertionError("nothing to press labelled " + label + "\n" + dump());
        }
        return settle();
    }

    public AppDriver type(String label, String text) throws InterruptedException {
        if (!composer().type(label, text)) {
            throw new AssertionError("no field labelled " + label + "\n" + dump());
        }
        return settle();
    }

    public List<String> texts() {
        return composer().texts();
    }

    /**
     * This is a substring match over every text, so shows("300路") also matches a longer line; use
     * texts().contains for an exact text.
     */
    public boolean shows(String text) {
        for (String t : texts()) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    public String dump() {
        return composer().dump();
    }
}
