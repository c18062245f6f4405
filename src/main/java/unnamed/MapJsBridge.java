/*
 * Exposes two methods to script running in a WebView. Each one posts a Runnable to the WebView, so
 * the held callback states are touched on the UI thread and not on the bridge thread the calls
 * arrive on.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class MapJsBridge {

    public final WebView webView$delegate;
    public final MutableState $onCenterChangedCallback;
    public final MutableState $onLoaded2;
    public final MutableState $onZoomCallback;
    public final MutableState $onMapCenterCallback;
    public final MutableState $onError2;

    @JavascriptInterface
    public final void onMapCenterChanged(double lat, double lng) {
        double d1 = lng;
        double d2 = lat;
        // CenterUpdate takes longitude before latitude, the reverse of this method's parameter
        // order.
        this.webView$delegate.post(new CenterUpdate(this.$onCenterChangedCallback, d1, d2));
    }

    @JavascriptInterface
    public final void onMapLoaded() {
        // Passes the WebView itself along with the other four states.
        this.webView$delegate.post(new LoadedRunnable(this.webView$delegate, this.$onLoaded2, this.$onZoomCallback, this.$onMapCenterCallback, this.$onError2));
    }

    public MapJsBridge(WebView webViewRef, MutableState onCenterChangedCallback, MutableState onLoaded2, MutableState onZoomCallback, MutableState onMapCenterCallback, MutableState onError2) {
        this.webView$delegate = webViewRef;
        this.$onCenterChangedCallback = onCenterChangedCallback;
        this.$onLoaded2 = onLoaded2;
        this.$onZoomCallback = onZoomCallback;
        this.$onMapCenterCallback = onMapCenterCallback;
        this.$onError2 = onError2;
    }
}
