/*
 * Receiving side of the status-listener interface. Code 1 reads one ModuleInstallStatusUpdate,
 * finishes the parcel and calls onStatusUpdate. Any other code returns false and reads nothing.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public abstract class ModuleInstallStatusListenerStub extends BaseStub implements IModuleInstallStatusListener {
    public ModuleInstallStatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // This interface has only one call, so every other code is left for the caller to handle.
        if (i != 1) {
            return false;
        }
        ModuleInstallStatusUpdate moduleInstallStatusUpdate = (ModuleInstallStatusUpdate) ParcelHelper.readParcelable(parcel, ModuleInstallStatusUpdate.CREATOR);
        ParcelHelper.finishParcel(parcel);
        onStatusUpdate(moduleInstallStatusUpdate);
        return true;
    }
}
