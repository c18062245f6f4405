/*
 * Logs each message at error level under the tag Logger; a null message is written as null.
 */
package unnamed;

import android.util.Log;

/** Android's Log.e under the name the banner code (and the resolver components' type) give it. */
public class Logger {
    public static void error(String message) {
        Log.e("Logger", String.valueOf(message));
    }
}
