/*
 * Three callback arguments become one timetable navigation. Every query value goes through the
 * shared encode helper, so any of them may be null or of any type.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A navigation callback taking (routeId, goBack, stopName) (id 2, route planning): opens the
 * boarding/alighting times, history_timetable?routeId=&goBack=&stopName=.
 */
public final class ScopedSuspendFunction implements Function3 {
    public final Navigator navigator;
    public final int id;

    public ScopedSuspendFunction(Navigator navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object invoke(Object routeId, Object goBack, Object stopName) {
        // The parameter order is fixed as routeId, goBack, stopName. A null routeId gives
        // "history_timetable?routeId=&goBack=..." instead of throwing.
        navigator.navigate("history_timetable?routeId=" + encode(routeId) + "&goBack=" + encode(goBack) + "&stopName=" + encode(stopName));
        return Unit.INSTANCE;
    }

    /**
     * Null maps to an empty value. Anything else is turned into a string and then encoded, so 12
     * becomes "12" and "a b" becomes "a%20b".
     */
    private static String encode(Object value) {
        return value == null ? "" : Uri.encode(value.toString());
    }
}
