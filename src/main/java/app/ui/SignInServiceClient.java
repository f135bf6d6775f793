/*
 * Connects to the identity sign-in service in Play services. The base client starts it through the
 * sign-in start action, checks the listed features and wraps the bound binder in a
 * SignInServiceProxy2. Each client gets a new empty extras Bundle and declares that an account is
 * required.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SignInServiceClient extends BaseGmsClient {
    private final Bundle extras;

    public SignInServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ClientSettings clientSettings, ConnectionCallbacks2 registrar, ClientOptions clientOptions) {
        super(context, looper, 212, clientSettings, registrar, clientOptions);
        this.extras = new Bundle();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SavePasswordApi.ALL_FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // Must match getServiceDescriptor. A same-process Binder with this descriptor is used
        // directly; any other binder gets a new proxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy2) {
            return (SignInServiceProxy2)queryLocalInterface;
        }
        return new SignInServiceProxy2(binder);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final Bundle getExtraArgs() {
        return this.extras;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }
}
