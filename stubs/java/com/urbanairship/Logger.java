// Stand-in for Airship's Logger, which no registry serves.
package com.urbanairship;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("UALib", message);
    }
}
