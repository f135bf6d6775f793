/*
 * Receiving side of the callback interface. It decodes an incoming transaction by its code and
 * calls the matching method. Codes 1, 2 and 3 read a Status and then a response: an availability,
 * install or intent response. Code 4 reads only a Status. Any other code returns false, so the
 * caller knows it was not handled. Each branch reads its values, then calls finishParcel, then
 * dispatches, so the method runs only after the parcel has been fully read.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallCallbacksStub extends BaseStub implements IModuleInstallCallbacks {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // The Status is always read first; the service must write it before the response.
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) ParcelHelper.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
            ParcelHelper.finishParcel(parcel);
            onAvailabilityResponse(status, moduleAvailabilityResponse);
        } else if (i == 2) {
            Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) ParcelHelper.readParcelable(parcel, ModuleInstallResponse.CREATOR);
            ParcelHelper.finishParcel(parcel);
            onInstallResponse(status2, moduleInstallResponse);
        } else if (i == 3) {
            Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInstallIntentResponse moduleInstallIntentResponse = (ModuleInstallIntentResponse) ParcelHelper.readParcelable(parcel, ModuleInstallIntentResponse.CREATOR);
            ParcelHelper.finishParcel(parcel);
            onIntentResponse(status3, moduleInstallIntentResponse);
        } else if (i != 4) {
            // Returning false for an unknown code lets the caller fall back to its own handling.
            return false;
        } else {
            Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.finishParcel(parcel);
            onStatusResult(status4);
        }
        // Any handled code ends here and reports success to the binder layer.
        return true;
    }

    public ModuleInstallCallbacksStub() {
        // This descriptor must equal the one the service writes, or its calls will not match this
        // interface.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }
}
