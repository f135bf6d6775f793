/*
 * Stub-based SignInCallback that ignores the result unless a subclass overrides onSignInComplete.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public class SignInCallbackAdapter extends SignInCallbacksStub2 {
    @Override
    public void onSignInComplete(zak zak) throws RemoteException {
    }
}
