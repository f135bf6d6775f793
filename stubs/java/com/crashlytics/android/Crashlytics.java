// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics, not served): the called members only; reports go to the log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal", throwable);
    }
}
