/*
 * Shows an error notification when the availability check returns one of a few status codes. A
 * message whose what is 1 runs the check through the shared ApiAvailability. If a resolution
 * intent exists for the status, it is wrapped in a PendingIntent for the notification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends MessageHandler {
    public final ApiAvailability availability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability availability, Context context) {
        // Binds to the calling thread's looper, falling back to the main looper on threads that
        // have none, so construction works from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        // Any other message code is logged and dropped.
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int isGooglePlayServicesAvailable = this.availability.isGooglePlayServicesAvailable(this.appContext, ApiVersion.VERSION);
        // Only these status codes lead to an error notification.
        if (isGooglePlayServicesAvailable != 1 && isGooglePlayServicesAvailable != 2 && isGooglePlayServicesAvailable != 3 && isGooglePlayServicesAvailable != 9) {
            return;
        }
        ApiAvailability apiAvailability = this.availability;
        Context context = this.appContext;
        Intent errorResolutionIntent = apiAvailability.getErrorResolutionIntent(isGooglePlayServicesAvailable, context, "n");
        // When no resolution intent exists, the notification is still shown, with a null
        // PendingIntent.
        apiAvailability.showErrorNotification(context, isGooglePlayServicesAvailable, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
    }
}
