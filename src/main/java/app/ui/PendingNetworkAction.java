/*
 * Pairs a Network with a Runnable for it, plus mutable handled and result fields that start as
 * false and null; this class never sets them itself.
 */
package app.ui;

import android.net.Network;

public final class PendingNetworkAction {
    public final Network network;
    public final Runnable action;
    public boolean handled;
    public TriState result;

    public PendingNetworkAction(Network network, Runnable action) {
        this.network = network;
        this.action = action;
    }
}
