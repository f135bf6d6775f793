// Stand-in for the payment SDK's (com.braletec) log class, which is neither in the tree nor served:
// debug lines go to android.util.Log.
package com.braletec.payments.sdk.service;

import android.util.Log;

public final class CPLog {
    private CPLog() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
