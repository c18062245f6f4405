/*
 * Computes once, at class load, a flag value that is nonzero only on SDK 31 and above, or on SDK
 * 30 builds whose codename is a single letter from S to Z; every other platform gets 0.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentCompat {
    public static final int mutableFlag;

    static {
        int i = Build.VERSION.SDK_INT;
        int flag = 33554432;
        if (i < 31) {
            if (i >= 30) {
                // Preview builds report a single-letter codename from 'S' on
                String codename = Build.VERSION.CODENAME;
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        mutableFlag = flag;
    }
}
