package common;

import android.content.Context;

/** Whether the device can reach the network now. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return o.NetworkUtils.isConnected(context);
    }

    /** True when a network is connected. */
    public static boolean isConnected(Context context) {
        return o.NetworkUtils.isConnected(context);
    }
}
