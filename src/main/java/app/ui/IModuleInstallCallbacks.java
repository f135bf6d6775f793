/*
 * Binder interface the service uses to report results back to the caller. It has one method each
 * for an availability reply, an install reply, an intent reply and a bare status. The first three
 * also carry a nullable response object. ModuleInstallCallbacksStub maps incoming transaction
 * codes 1 to 4 onto these methods.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface IModuleInstallCallbacks extends IInterface {
    void onAvailabilityResponse(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) throws RemoteException;

    void onInstallResponse(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) throws RemoteException;

    void onIntentResponse(Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) throws RemoteException;

    /**
     * Only a Status arrives here, with no response object.
     */
    void onStatusResult(Status status) throws RemoteException;
}
