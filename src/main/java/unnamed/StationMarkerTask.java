package unnamed;

import android.webkit.WebView;

import java.util.List;

public final class StationMarkerTask
implements Runnable {
    public final WebView webView;
    public final double latitude;
    public final double longitude;
    public final State routePointsState;

    public StationMarkerTask(WebView webView, double latitude, double longitude, State routePointsState) {
        this.webView = webView;
        this.latitude = latitude;
        this.longitude = longitude;
        this.routePointsState = routePointsState;
    }

    @Override
    public final void run() {
        // The coordinates are written in Double's string form, longitude first as in
        // setStationMarker(lng, lat, title). The typeof guard makes the call do nothing until the
        // page defines the function.
        String markerScript = "javascript:if(typeof setStationMarker === 'function') setStationMarker(" + longitude
                + ", " + latitude + ", '\u7ad9\u724c\u4f4d\u7f6e')";
        WebView wb = this.webView;
        wb.evaluateJavascript(markerScript, null);
        // The route points are joined into a bracketed list and embedded between single quotes.
        String geometry = ListUtils.joinToString((List) routePointsState.getValue(), null, "[", "]", new IndexedTransform(23), 25);
        // An empty list joins to "[]"
        if (geometry.length() > 2) {
            wb.evaluateJavascript("javascript:if(typeof setRouteGeometry === 'function') setRouteGeometry('"
                    + geometry + "')", null);
        }
    }
}
