/*
 * Serves as both the factory and the updater of a map WebView. Mode 0 builds a WebView with
 * JavaScript, DOM storage and database storage on, registers a MapBridge as AndroidBridge, and
 * loads an inline page with a loading spinner and the functions setStationMarker and
 * setRouteGeometry. Any other mode pushes the stored coordinates and the current route points into
 * that page through evaluateJavascript. The page calls AndroidBridge.onMapLoaded() after initMap.
 * Both page functions return early while the map object is null, so update calls made before
 * initMap finishes draw nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import kotlin.Unit;

public final class StationMapView implements Action1 {
    /**
     * 0 selects creation in invoke; every other value selects the update path.
     */
    public final int mode;
    public final double longitude;
    public final double latitude;
    /**
     * routePoints is read on every update, so the drawn route follows the state's current list.
     */
    public final ValueState routePoints;

    public StationMapView(double longitude, double latitude, ValueState routePoints, int mode) {
        this.mode = mode;
        this.longitude = longitude;
        this.latitude = latitude;
        this.routePoints = routePoints;
    }

    // Mode 0 creates the map WebView; any other mode updates an existing one.
    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) arg;
                    WebView view = new WebView(context);
                    // -1 is MATCH_PARENT for both width and height, so the map fills its
                    // container.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    view.getSettings().setDatabaseEnabled(true);
                    view.getSettings().setLoadWithOverviewMode(true);
                    view.getSettings().setUseWideViewPort(true);
                    view.getSettings()
                            .setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36");
                    view.getSettings().setMixedContentMode(0);
                    // -1 is opaque white as an ARGB int, matching the page's #FFFFFF background
                    // while content loads.
                    view.setBackgroundColor(-1);
                    view.setWebChromeClient(new MapChromeClient(0));
                    // The bridge receives the view, the coordinates and routePoints, and the page
                    // reaches it as window.AndroidBridge.
                    view.addJavascriptInterface(new MapBridge(view, longitude, latitude, routePoints), "AndroidBridge");
                    // A plain WebViewClient keeps page navigation inside this WebView instead of
                    // handing it to another app.
                    view.setWebViewClient(new WebViewClient());
                    // The base URL gives the inline page the map service's origin, and the page
                    // loads the map script and marker image from that host.
                    view.loadDataWithBaseURL("https://api.tgos.tw/",
                            "\n<!DOCTYPE html>\n<html>\n<head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html;charset=UTF-8\"/>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n    <title>TGOS MAP API (lite) Station Location</title>\n    <!--\u547c\u53ebTGOS MAP API (lite)-->\n    <script type=\"text/javascript\" src=\"https://api.tgos.tw/TGOS_API/tgos?ver=2&AppID=YOUR_APP_ID&APIKey=YOUR_API_KEY\" charset=\"utf-8\"></script>\n    <style>\n        html, body {\n            width: 100%;\n            height: 100%;\n            margin: 0;\n            padding: 0;\n            overflow: hidden;\n            background-color: #FFFFFF;\n        }\n        #loading {\n            position: absolute;\n            top: 50%;\n            left: 50%;\n            transform: translate(-50%, -50%);\n            z-index: 9999;\n            display: flex;\n            flex-direction: column;\n            align-items: center;\n        }\n        .spinner {\n            border: 4px solid #f3f3f3;\n            border-top: 4px solid #3498db;\n            border-radius: 50%;\n            width: 40px;\n            height: 40px;\n            animation: spin 1s linear infinite;\n            margin-bottom: 8px;\n        }\n        @keyframes spin {\n            0% { transform: rotate(0deg); }\n            100% { transform: rotate(360deg); }\n        }\n        #OMap {\n            width: 100vw;\n            height: 100vh;\n            \n            box-sizing: border-box;\n        }\n    </style>\n    <script type=\"text/javascript\">\n        var pMap = null;\n        var stationMarker = null;\n        var routeLine = null;\n\n        function initMap() {\n            try {\n                var pOMap = document.getElementById(\"OMap\");\n                var mapOptions = {\n                    scaleControl: false,\n                    navigationControl: true,\n                    navigationControlOptions: {\n                        controlPosition: TGOS.TGControlPosition.TOP_LEFT,\n                        navigationControlStyle: TGOS.TGNavigationControlStyle.SMALL\n                    },\n                    mapTypeControl: false\n                };\n                pMap = new TGOS.TGOnlineMap(pOMap, TGOS.TGCoordSys.EPSG3857, mapOptions);\n                pMap.setZoom(16);\n\n                TGOS.TGEvent.addListener(pMap, \"tilesloaded\", function() {\n                    var loadingEl = document.getElementById(\"loading\");\n                    if (loadingEl) loadingEl.style.display = \"none\";\n                });\n\n                if (window.AndroidBridge) {\n                    window.AndroidBridge.onMapLoaded();\n                }\n            } catch (e) {\n                console.error(\"Error initializing map: \" + e);\n            }\n        }\n\n        function setStationMarker(lng, lat, title) {\n            if (!pMap) return;\n            if (stationMarker) {\n                stationMarker.setMap(null);\n            }\n            var pt = new TGOS.TGPoint(lng, lat);\n            pMap.setCenter(pt);\n            \n            var imgUrl = \"https://api.tgos.tw/TGOS_API/images/marker.png\";\n            var markerImg = new TGOS.TGImage(imgUrl, new TGOS.TGSize(38, 33), new TGOS.TGPoint(0, 0), new TGOS.TGPoint(10, 33));\n            stationMarker = new TGOS.TGMarker(pMap, pt, title || \"\u7ad9\u724c\u4f4d\u7f6e\", markerImg);\n        }\n\n        function setRouteGeometry(geometryJson) {\n            if (!pMap) return;\n            try {\n                if (routeLine) {\n                    routeLine.setMap(null);\n                }\n                var points = JSON.parse(geometryJson);\n                if (!points || points.length === 0) return;\n                var linePoints = points.map(function(p) {\n                    return new TGOS.TGPoint(p.lng, p.lat);\n                });\n                var lineString = new TGOS.TGLineString(linePoints);\n                routeLine = new TGOS.TGLine(pMap, lineString, {\n                    strokeColor: '#FF0000',\n                    strokeWeight: 4,\n                    strokeOpacity: 0.8\n                });\n            } catch (e) {\n                console.error(\"Error drawing line: \" + e);\n            }\n        }\n    </script>\n</head>\n<body onload=\"initMap();\">\n    <div id=\"loading\">\n        <div class=\"spinner\"></div>\n        <div style=\"color: #666; font-size: 14px;\">\u5730\u5716\u8f09\u5165\u4e2d...</div>\n    </div>\n    <div id=\"OMap\"></div>\n</body>\n</html>\n",
                            "text/html", "utf-8", null);
                    // The created view is returned to the caller, which later passes it back in
                    // update mode.
                    return view;
                }
            default:
                {
                    WebView view = (WebView) arg;
                    // The typeof guard prevents a script error if setStationMarker is not defined
                    // yet. The doubles are concatenated as Java decimal text.
                    view.evaluateJavascript("javascript:if(typeof setStationMarker === 'function') setStationMarker("
                            + longitude + ", " + latitude + ", '\u7ad9\u724c\u4f4d\u7f6e')", null);
                    // The list is joined between "[" and "]". The page runs JSON.parse on this
                    // text and expects an array of objects with lng and lat fields.
                    String geometry = CollectionHelpers.joinToString((List) routePoints.getValue(), null, "[", "]", new JoinTransform(22), 25);
                    // "[]" means there are no route points to draw
                    if (geometry.length() > 2) {
                        // The JSON text is placed inside single quotes, so it reaches
                        // setRouteGeometry as a string argument.
                        view.evaluateJavascript("javascript:if(typeof setRouteGeometry === 'function') setRouteGeometry('"
                                + geometry + "')", null);
                    }
                    // Update mode returns Unit because the view is changed in place.
                    return Unit.INSTANCE;
                }
        }
    }
}
