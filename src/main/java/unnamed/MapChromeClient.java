/*
 * Sends the stop map page's console output to the debug log under the tag StationMap.
 */
package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** The stop map WebView's chrome client (mode 0): the page's console messages go to the log. */
public final class MapChromeClient extends WebChromeClient {
    public final int mode;

    public MapChromeClient(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        Log.d("StationMap", message.message());
        // Returning true marks the message as handled, so WebView does not log it again itself.
        return true;
    }
}
