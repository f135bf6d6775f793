/*
 * Binder interface that receives the outcome of a begin sign-in call as a Status plus a
 * BeginSignInResult.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;

public interface BeginSignInCallback extends IInterface {
    void onResult(Status status, BeginSignInResult beginSignInResult) throws RemoteException;
}
