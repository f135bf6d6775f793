/*
 * Answers the online check by passing the context straight to o.NetworkUtils.isOnline.
 */
package common;

import android.content.Context;

import o.NetworkUtils;

/** Whether the device is online. */
public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static boolean isOnline(Context context) {
        return NetworkUtils.isOnline(context);
    }
}
