/*
 * Answers whether the device has a usable active network and gates actions on that answer.
 * isConnected reads the capabilities of the connectivity manager's active network. runIfConnected
 * either runs the given action or, when offline, shows the no-network message on the host's
 * Messenger through SnackbarUtils.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityChecker {
    private final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        // While HookRunner reports enabled, the network is not consulted at all and the answer is
        // true.
        if (HookRunner.isEnabled()) {
            return true;
        }
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        // Null capabilities count as not connected.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    public final void runIfConnected(ScopeProvider2 presenterHost, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        Intrinsics.checkNotNullParameter(function0, "");
        if (isConnected()) {
            function0.invoke();
        } else {
            SnackbarUtils.showMessage(presenterHost, R.string.no_network_alert_message);
        }
    }
}
