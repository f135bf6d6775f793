package core;

import android.content.Context;

import o.NetworkUtils;

/** Whether the device has a network connection. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isConnected(context);
    }
}
