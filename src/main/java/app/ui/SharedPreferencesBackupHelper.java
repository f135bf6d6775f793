/*
 * Modifier element that creates and updates a SelectBackupTransportCallback node from the first
 * callback: asBinder builds a fresh node around it, and asInterface hands the same callback to an
 * existing node instead of building a new one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class SharedPreferencesBackupHelper extends DisplayStateBase {
    private final Function1<BluetoothProfile, Unit> INotificationSideChannelStub;
    /**
     * Kept from construction; none of the shown methods pass it to the node or read it in
     * equality.
     */
    private final Function1<Bg, Unit> RemoteActionCompatParcelizer;

    /**
     * The casts drop the wildcard bounds so the fields can hold the functions exactly as given.
     */
    public SharedPreferencesBackupHelper(Function1<? super BluetoothProfile, Unit> source, Function1<? super Bg, Unit> calculation) {
        this.INotificationSideChannelStub = (Function1<BluetoothProfile, Unit>) source;
        this.RemoteActionCompatParcelizer = (Function1<Bg, Unit>) calculation;
    }

    @Override // app.ui.DisplayStateBase
    public final Modifier.Node asBinder() {
        return RemoteActionCompatParcelizer();
    }

    @Override // app.ui.DisplayStateBase
    public final void asInterface(Modifier.Node taskDescription) {
        asBinder((SelectBackupTransportCallback) taskDescription);
    }

    private SelectBackupTransportCallback RemoteActionCompatParcelizer() {
        return new SelectBackupTransportCallback(this.INotificationSideChannelStub);
    }

    private void asBinder(SelectBackupTransportCallback source) {
        source.asBinder(this.INotificationSideChannelStub);
    }

    @Override
    public final int hashCode() {
        return this.INotificationSideChannelStub.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashing depend only on the first callback, compared by reference, so two
        // elements built with the same first function and different second ones are equal.
        return (other instanceof SharedPreferencesBackupHelper) && ((SharedPreferencesBackupHelper) other).INotificationSideChannelStub == this.INotificationSideChannelStub;
    }
}
