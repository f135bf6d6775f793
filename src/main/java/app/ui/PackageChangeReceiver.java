/*
 * Broadcast receiver that calls a shutdown listener when the broadcast's package is
 * com.google.android.gms, then unregisters itself.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageChangeReceiver extends BroadcastReceiver {
    Context context;
    private final ShutdownListener listener;

    public PackageChangeReceiver(ShutdownListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // An intent without data yields null, which never equals the package name, so such
        // broadcasts are ignored.
        if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
            this.listener.onShutdown();
            unregister();
        }
    }

    /**
     * Only remembers the context for unregister; it does not register the receiver with the
     * system.
     */
    public final void register(Context context) {
        this.context = context;
    }

    public final void unregister() {
        // Synchronized and nulling the context afterwards, so repeated calls unregister at most
        // once.
        synchronized (this) {
            Context context = this.context;
            if (context != null) {
                context.unregisterReceiver(this);
            }
            this.context = null;
        }
    }
}
