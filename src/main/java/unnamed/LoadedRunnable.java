/*
 * Runs once the picker page has loaded and works in a fixed order. It clears the error flag, runs
 * the stored load callback if there is one, then pushes the held zoom and centre into the page
 * through JavaScript. evaluateJavascript must be called on the UI thread, so this runnable has to
 * run there.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The map picker's page has loaded: the error flag is cleared, the load callback runs, and the
 * zoom and centre the picker holds are applied to the map.
 */
public final class LoadedRunnable implements Runnable {
    public final WebView webView;
    public final MutableState onLoaded;
    public final MutableState zoom;
    public final MutableState center;
    public final MutableState error;

    public LoadedRunnable(WebView webView, MutableState onLoaded, MutableState zoom, MutableState center, MutableState error) {
        this.webView = webView;
        this.onLoaded = onLoaded;
        this.zoom = zoom;
        this.center = center;
        this.error = error;
    }

    @Override
    public final void run() {
        // Cleared before the callback so that the callback already sees the error flag as false.
        this.error.setValue(Boolean.FALSE);
        Object loaded = this.onLoaded.getValue();
        if (loaded != null) {
            ((Function0) loaded).invoke();
        }
        Object level = this.zoom.getValue();
        // Applied only when zoom holds a Number; intValue truncates, so 15.7 becomes 15. The
        // typeof guard makes the call a no-op on a page without setZoom.
        if (level instanceof Number) {
            this.webView.evaluateJavascript("javascript:if(typeof setZoom === 'function') setZoom(" + ((Number) level).intValue() + ");", null);
        }
        Object point = this.center.getValue();
        if (point instanceof LatLng) {
            LatLng latLng = (LatLng) point;
            // Locale.US keeps '.' as the decimal mark whatever the device locale is. %f prints six
            // decimals, so 121.5 becomes 121.500000. Longitude is passed first, then latitude. The
            // result is not read, so null is given as the callback.
            this.webView.evaluateJavascript(String.format(Locale.US,
                    "javascript:if(typeof setCenter === 'function') setCenter(%f, %f);", latLng.longitude, latLng.latitude), null);
        }
    }
}
