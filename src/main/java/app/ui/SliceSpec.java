/*
 * Adapts an insets object into padding values. Each of the four float getters asks the insets for
 * an amount, passing the stored density and, in two of them, the layout direction, then feeds that
 * amount through the density's c_. Both fields are fixed at construction and together decide
 * equality and hashing.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

final class SliceSpec implements PaddingValues {
    private final BluetoothProfile insets;
    private final Density density;

    public SliceSpec(BluetoothProfile insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // app.ui.BluetoothAdapter
    public final float asBinder(LayoutDirection layoutDirection) {
        Density resolver = this.density;
        return resolver.c_(this.insets.onTransact(resolver, layoutDirection));
    }

    @Override // app.ui.BluetoothAdapter
    public final float INotificationSideChannelStub() {
        Density resolver = this.density;
        return resolver.c_(this.insets.onTransact(resolver));
    }

    @Override // app.ui.BluetoothAdapter
    public final float RemoteActionCompatParcelizer(LayoutDirection layoutDirection) {
        Density resolver = this.density;
        return resolver.c_(this.insets.asBinder(resolver, layoutDirection));
    }

    @Override // app.ui.BluetoothAdapter
    public final float asInterface() {
        Density resolver = this.density;
        return resolver.c_(this.insets.RemoteActionCompatParcelizer(resolver));
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    /**
     * Two instances are equal only when both the insets and the density are equal, which keeps
     * equals consistent with the two fields hashCode combines.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliceSpec)) {
            return false;
        }
        BluetoothProfile bluetoothProfile = this.insets;
        SliceSpec sliceSpec = (SliceSpec) obj;
        return Intrinsics.areEqual(bluetoothProfile, sliceSpec.insets) && Intrinsics.areEqual(this.density, sliceSpec.density);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination; a null insets or density makes this throw
        // NullPointerException, even though equals tolerates nulls.
        return this.insets.hashCode() * 31 + this.density.hashCode();
    }
}
