/*
 * Binder interface through which a sign-in result arrives as a zak.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallback extends IInterface {
    void onSignInComplete(zak zak) throws RemoteException;
}
