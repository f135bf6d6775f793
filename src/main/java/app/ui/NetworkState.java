/*
 * Turns one snapshot of Android network capabilities into a fixed summary: a single transport type
 * plus three YES/NO flags for internet, foreground and validated. The fields are set once in the
 * constructor and never change, and toString prints them all in one line for logging.
 */
package app.ui;

import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

final class NetworkState {
    @NonNull private final NetworkType transport;
    @NonNull final TriState internet;
    @NonNull private final TriState foreground;
    @NonNull final TriState validated;

    public NetworkState(@NonNull NetworkCapabilities capabilities) {
        // Transports are checked in a fixed order, so a network that reports both cellular and
        // Wi-Fi is recorded as CELLULAR, and one with none of the three as OTHER.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            transport = NetworkType.CELLULAR;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            transport = NetworkType.WIFI;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            transport = NetworkType.WIRED;
        } else {
            transport = NetworkType.OTHER;
        }
        // Each flag becomes only YES or NO here; UNKNOWN is never produced by this constructor.
        this.internet =
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        ? TriState.YES
                        : TriState.NO;
        this.foreground =
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
                        ? TriState.YES
                        : TriState.NO;
        this.validated =
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        ? TriState.YES
                        : TriState.NO;
    }

    @NonNull
    @Override
    public final String toString() {
        // Enum values print by their constant names, as in "type=WIFI, foreground=YES, internet
        // capable=YES, validated=NO".
        return "type="
                + transport.name()
                + ", foreground="
                + foreground
                + ", internet capable="
                + internet
                + ", validated="
                + validated;
    }
}
