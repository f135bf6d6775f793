package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Runs an action that needs the network only while the device is online (written for the build
 * from its caller, ScanResultPresenter, which registers a card through it).
 */
class NetworkResolver(private val context: Context) {
    fun check(onConnected: () -> Unit) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            onConnected()
        }
    }

    /**
     * TabSelectionHandler's `isConnected()`: whether the active
     * network has internet capability, the test [check] makes.
     */
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** [check] under the MFA screens' name; [owner] is the screen's scope the action runs for. */
    fun runIfOnline(owner: androidx.lifecycle.LifecycleOwner, onConnected: () -> Unit) = check(onConnected)

    /** [check] under the send-code dialog's name; [owner] is the screen's scope the action runs for. */
    fun ifConnected(owner: androidx.lifecycle.LifecycleOwner, onConnected: () -> Unit) = check(onConnected)

    /** [check] under UnauthBottomSheet's name for it. */
    fun runWhenOnline(owner: androidx.lifecycle.LifecycleOwner, onConnected: () -> Unit) = check(onConnected)

    /** The same under the name InboxMessagesPresenter calls it by. */
    fun runWhenConnected(owner: androidx.lifecycle.LifecycleOwner, onConnected: () -> Unit) = check(onConnected)

    /** [check] under the MFA settings' name (ProvePhonePresenter's links). */
    fun checkConnectivity(owner: androidx.lifecycle.LifecycleOwner, onConnected: () -> Unit) = check(onConnected)

    /** [check] under the names the campus list calls it by (UniversityListPresenter). */
    fun check(owner: androidx.lifecycle.LifecycleOwner, whenConnected: () -> Unit) = check(whenConnected)
}
