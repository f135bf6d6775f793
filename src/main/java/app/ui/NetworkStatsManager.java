/*
 * Limits a wrapped BluetoothProfile to some of its sides. Each of the four size queries first asks
 * AdvertiseSettings.asInterface whether the stored mask accepts the side flag for that query. If
 * it does, the query is passed on to the wrapped profile; if not, the answer is 0. The two
 * direction-aware queries pick their flag from the layout direction. equals, hashCode and toString
 * all combine the profile with the mask, so two wrappers match only when both parts match.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

final class NetworkStatsManager implements BluetoothProfile {
    /**
     * Profile that answers every query the mask lets through.
     */
    private final BluetoothProfile profile;
    /**
     * Side flags checked by AdvertiseSettings.asInterface; how they are combined lives in
     * AdvertiseSettings.
     */
    private final int mask;

    private NetworkStatsManager(BluetoothProfile profile, int mask) {
        this.profile = profile;
        this.mask = mask;
    }

    @Override
    public final int onTransact(Resolver constraints, LayoutDirection layoutDirection) {
        // Ltr selects the Application.onTransact() flag and any other direction selects
        // Application.RemoteActionCompatParcelizer(), so the same mask can pass one side in Ltr
        // and block it in Rtl.
        return AdvertiseSettings.asInterface(mask, layoutDirection == LayoutDirection.Ltr ?
                AdvertiseSettings.Application.onTransact() : AdvertiseSettings.Application.RemoteActionCompatParcelizer()) ?
                profile.onTransact(constraints, layoutDirection) : 0;
    }

    @Override
    public final int onTransact(Resolver constraints) {
        // This query takes no direction, so a single fixed flag decides it.
        return AdvertiseSettings.asInterface(mask, AdvertiseSettings.Application.read()) ?
                profile.onTransact(constraints) : 0;
    }

    @Override
    public final int asBinder(Resolver constraints, LayoutDirection layoutDirection) {
        // The other direction-aware query uses its own pair of flags, chosen by direction in the
        // same way.
        return AdvertiseSettings.asInterface(mask, layoutDirection == LayoutDirection.Ltr ?
                AdvertiseSettings.Application.INotificationSideChannelStub() : AdvertiseSettings.Application.asBinder()) ?
                profile.asBinder(constraints, layoutDirection) : 0;
    }

    @Override
    public final int RemoteActionCompatParcelizer(Resolver constraints) {
        return AdvertiseSettings.asInterface(mask, AdvertiseSettings.Application.asInterface()) ?
                profile.RemoteActionCompatParcelizer(constraints) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkStatsManager)) return false;
        NetworkStatsManager that = (NetworkStatsManager) other;
        // Profiles are compared with areEqual, which also accepts null, and masks are compared
        // through AdvertiseSettings.onTransact rather than ==.
        return Intrinsics.areEqual(profile, that.profile) && AdvertiseSettings.onTransact(mask, that.mask);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mix of the profile hash and the mask's own hash.
        return profile.hashCode() * 31 + AdvertiseSettings.INotificationSideChannelStub(mask);
    }

    @Override
    public final String toString() {
        return "(" + profile + " only " + AdvertiseSettings.RemoteActionCompatParcelizer(mask) + ')';
    }

    /**
     * The marker byte is ignored; this public constructor only forwards profile and mask to the
     * private one.
     */
    public NetworkStatsManager(BluetoothProfile profile, int mask, byte marker) {
        this(profile, mask);
    }
}
