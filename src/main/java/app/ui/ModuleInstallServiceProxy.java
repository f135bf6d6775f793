/*
 * Client-side proxy for the install service. Each method gets a parcel, writes its arguments in a
 * fixed order and sends them with a fixed code: 1 to check availability, 2 to install and 6 to
 * register a status listener. Both the codes and the write order must match what the service
 * reads. The callback objects passed in receive the replies.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleInstallServiceProxy extends ParcelTransactor implements IInterface {
    ModuleInstallServiceProxy(IBinder iBinder) {
        // This descriptor names the remote interface and must match the service's own descriptor.
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void checkAvailability(IModuleInstallCallbacks iModuleInstallCallbacks, ApiFeatureRequest apiFeatureRequest) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, iModuleInstallCallbacks);
        ParcelHelper.writeParcelable(obtainParcel, apiFeatureRequest);
        // Code 1 carries the callbacks and then the request.
        transact(1, obtainParcel);
    }

    public final void installModule(IModuleInstallCallbacks iModuleInstallCallbacks, ApiFeatureRequest apiFeatureRequest, IModuleInstallStatusListener iModuleInstallStatusListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, iModuleInstallCallbacks);
        ParcelHelper.writeParcelable(obtainParcel, apiFeatureRequest);
        // The listener comes last. IntentOp passes null here, while InstallOp passes a forwarder.
        ParcelHelper.writeInterface(obtainParcel, iModuleInstallStatusListener);
        transact(2, obtainParcel);
    }

    public final void registerStatusListener(StatusCallback statusCallback, IModuleInstallStatusListener iModuleInstallStatusListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, statusCallback);
        ParcelHelper.writeInterface(obtainParcel, iModuleInstallStatusListener);
        // Code 6 sends the status callback and then the listener. The same forwarder object that
        // installModule received can be registered here.
        transact(6, obtainParcel);
    }
}
