/*
 * Every call makes one navigate call. All three query parts go through Uri.encode, so names with
 * spaces, slashes or ampersands stay inside their own parameter.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A navigation callback of the passing-routes screen (id 0) taking (routeId, goBack, stop): opens
 * that route's detail with the stop marked, route_detail/{routeId}?goBack=&highlightStop=; the
 * stop is the screen's own stop unless one is given.
 */
public final class ScopedContent implements Function3 {
    public final int id;
    public final String stopName;
    public final Navigator navigator;

    public ScopedContent(int id, String stopName, Navigator navigator) {
        this.id = id;
        this.stopName = stopName;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object routeId, Object goBack, Object stop) {
        // A stop that is not a String, or is an empty String, falls back to stopName. For example,
        // stop "" with stopName "X" highlights "X".
        String highlight = stop instanceof String && !((String) stop).isEmpty() ? (String) stop : stopName;
        // A null goBack gives an empty value, as in ...?goBack=&highlightStop=..., and routeId
        // must be a String for the cast to pass.
        navigator.navigate("route_detail/" + Uri.encode((String) routeId) + "?goBack=" + (goBack == null ? "" : Uri.encode(goBack.toString()))
                + "&highlightStop=" + Uri.encode(highlight));
        return Unit.INSTANCE;
    }
}
