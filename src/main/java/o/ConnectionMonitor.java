/*
 * Keeps a static online flag updated from the default-network callback, so isOnline() is a plain
 * field read. start() sets the flag from a direct check and then registers the callback, once per
 * process.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Follows the default network from the first start on, so the app knows whether it is online
 * without asking each time.
 */
public final class ConnectionMonitor {
    private static ConnectivityManager.NetworkCallback callback;
    /**
     * volatile, because the network callbacks write it on a different thread from the callers of
     * isOnline().
     */
    private static volatile boolean online;

    private ConnectionMonitor() {
    }

    public static synchronized void start(Activity activity) {
        // Later calls return here, so only one callback is ever registered.
        if (callback != null) {
            return;
        }
        // The application context outlives the activity that was passed in.
        Context context = activity.getApplicationContext();
        online = NetworkUtils.isOnline(context);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online = true;
            }

            @Override
            public void onLost(Network network) {
                online = false;
            }
        };
        manager.registerDefaultNetworkCallback(callback);
    }

    public static boolean isOnline() {
        return online;
    }
}
