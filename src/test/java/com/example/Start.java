/*
 * Launches the app and prints the main screen. It then optionally opens a route, types into a
 * field and presses labels, in that fixed order, printing the dump after each step.
 */
package com.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs MainActivity in Robolectric with the stand-in server and
 * prints what the screen shows; -Droute=... opens a route first, -Dpress=a,b,... presses labels in
 * turn and -Dtype=label=text types into a field before them.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.launch();
        System.out.println("== main\n" + app.dump());
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            app.open(route);
            System.out.println("== " + route + "\n" + app.dump());
        }
        String typed = System.getProperty("type", "");
        if (!typed.isEmpty()) {
            // Only the first = splits, so the typed text may itself contain =.
            String[] field = typed.split("=", 2);
            app.type(field[0], field[1]);
            System.out.println("== typed " + typed + "\n" + app.dump());
        }
        // An unset property splits to a single empty string, which the check skips, as it does
        // empty entries between commas.
        for (String label : System.getProperty("press", "").split(",")) {
            if (!label.isEmpty()) {
                app.press(label);
                System.out.println("== pressed " + label + "\n" + app.dump());
            }
        }
    }
}
