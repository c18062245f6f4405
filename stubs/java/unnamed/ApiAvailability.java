// Stand-in for Play services' GoogleApiAvailability: services count as present when their package is installed.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

public class ApiAvailability {
    // 0 is SUCCESS and 1 is SERVICE_MISSING.
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        // minVersion is ignored: any installed version gives 0, never the outdated code 2.
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    // Missing or outdated services resolve to their store page; other codes have no resolution.
    public Intent getErrorResolutionIntent(int errorCode, Context context, String trackingSource) {
        if (errorCode != 1 && errorCode != 2) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        // Only logs; no notification is posted.
        Log.w("GoogleApiAvailability", "Google Play services unavailable: " + errorCode);
    }
}
