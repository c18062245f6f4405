/*
 * Creates a component for a provider in one of two ways chosen by kind. Kind 0 delegates to a
 * wrapped creator inside a named system trace section; any other kind builds a DeviceInfo that
 * pairs name with a value read through the provider's Context. The payload is cast to the type the
 * chosen branch needs, so kind and payload must match.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

public final class TraceOrDeviceInfo implements Creator {
    public final int kind;
    public final String name;
    public final Object payload;

    public TraceOrDeviceInfo(int i, Object obj, String str) {
        this.kind = i;
        this.name = str;
        this.payload = obj;
    }

    @Override
    public final Object create(ComponentProvider componentProvider) {
        switch (kind) {
            case 0:
                String sectionName = name;
                TracedCreator creator = (TracedCreator) payload;
                try {
                    Trace.beginSection(sectionName);
                    return creator.delegate.create(componentProvider);
                } finally {
                    // Runs in finally, so the section is closed even when the delegate throws and
                    // begin and end calls stay balanced.
                    Trace.endSection();
                }
            default:
                String str2 = name;
                ConcurrentGuard concurrentGuard = (ConcurrentGuard) payload;
                Context context = (Context) componentProvider.get(Context.class);
                int i = concurrentGuard.kind;
                // Stays the empty string when the requested value is unavailable, for example a
                // null ApplicationInfo or a null installer name.
                String a = "";
                // The guard's own kind selects the value: 24 gives the target SDK, 25 the minimum
                // SDK, 26 the device type, and anything else the installer package.
                switch (i) {
                    case 24:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            a = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 25:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            a = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 26:
                        // The first matching feature wins, checked in the order tv, watch, auto,
                        // embedded. The embedded check runs only on API 26 or newer, and a device
                        // with none of these features yields the empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            a = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            a = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            a = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                a = "embedded";
                            }
                        }
                        break;
                    default:
                        // A non-null installer name is passed through FirebaseCommonRegistrar.a
                        // before being stored.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            a = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new DeviceInfo(str2, a);
        }
    }
}
